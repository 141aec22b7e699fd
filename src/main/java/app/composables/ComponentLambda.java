/*
 * Carries two untyped arguments and two flag words and, when invoked with a Composer, calls one of
 * sixteen composables chosen by kind, casting arg0 and arg1 to the types that target expects.
 * Kinds 0 to 14 have their own case, and every other value runs SwipeToDismissContainer. All kinds
 * but 8 set bit 0 of changed before ComposerUtils.updateChangedFlags and pass changedFlags on
 * unchanged. A kind paired with arguments of the wrong types fails with ClassCastException only
 * when invoke runs.
 */
package app.composables;

import runtime.ComposerUtils;
import androidx.compose.runtime.Composer;

import app.serialization6.Modifier;

import app.cards2.AvatarsKt;
import app.cards2.CardVideoKt;
import app.cards2.PaymentSummaryContentKt;
import app.cards2.PaymentSummaryContentComponentState;
import app.blackbird.card.PassCardKt;
import app.pass.PassCardModel;
import app.ui.home.WelvoFenBottomSheetKt;
import app.welvofen.WelvoFenBottomSheetUiState;
import app.home3.HomeScreensKt;
import app.receipt.ReceiptSheetState;
import app.blackbird.content.BlackbirdComposables;
import material.SwipeState;
import app.blackbird.ui2.BlackbirdRadioGroups;
import app.blackbird.ui2.BlackbirdButtonKt;
import app.onboarding3.OnboardingScreens;
import app.primer.PrimerRadioButtons;
import glb.viewer.GlbComposables;
import glb.viewer.GlbViewer;
import globalpayments.ui.PaymentScreensKt;
import globalpayments.ui.PaymentItemModel;
import account.ui.VersionTextKt;
import options.PrimerGroup;

import lang.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.io.File;
import java.util.List;

public final class ComponentLambda implements Function2 {
    /**
     * Which field holds a list, string, model or callback depends on kind, and the constructors
     * fill them in different orders.
     */
    public final Object arg0, arg1;
    /**
     * changed gets bit 0 set before the call, except in kind 8, where it is passed as plain data;
     * changedFlags is otherwise forwarded as the last argument.
     */
    public final int changed, changedFlags;
    public final int kind;

    /**
     * arg0 and arg1 land in the fields of the same name, so the caller must order them as the
     * chosen case casts them, for example a String then a List for kind 0.
     */
    public ComponentLambda(Object arg0, Object arg1, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    /** Creates the radio group lambda (kind 8). */
    public ComponentLambda(List list, int changed, int changedFlags, Function1 arg0) {
        this.kind = 8;
        this.changed = changed;
        this.arg1 = list;
        this.arg0 = arg0;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes the list first but stores it in arg1, which matches kinds 2 and 9: both read their
     * List from arg1 and the other value from arg0.
     */
    public ComponentLambda(List list, Object arg0, int changed, int changedFlags, int kind) {
        this.kind = kind;
        this.arg1 = list;
        this.arg0 = arg0;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Every case unboxes and discards the second argument, so a null or non-Integer there
        // throws before the target runs; every case returns Unit.INSTANCE.
        switch (kind) {
            // Kind 0: arg0 is the text and arg1 the steps. This BulletSteps call takes a second
            // flag word, unlike the one in BulletStepsLambda.
            case 0: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BulletStepList.BulletSteps((String) arg0, (List) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 1: arg0 is a String and arg1 a PaymentItemModel.
            case 1: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                PaymentScreensKt.PaymentItemText((String) arg0, (PaymentItemModel) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 2: the Modifier is in arg0 and the List in arg1, but the call passes the list
            // first.
            case 2: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                PaymentScreensKt.PaymentSummaryPattern((List) arg1, (Modifier) arg0, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 3: arg0 is the version string and arg1 the Modifier.
            case 3: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                VersionTextKt.VersionText((String) arg0, (Modifier) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 4: a GlbViewer in arg0, with its Modifier in arg1.
            case 4: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                GlbComposables.GlbComponent((GlbViewer) arg0, (Modifier) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 5: arg0 is the PrimerGroup and arg1 a Function1 given to the radio button
            // group.
            case 5: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                PrimerRadioButtons.PrimerRadioButtonGroup((PrimerGroup) arg0, (Function1) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 6: both arguments must be Function0 callbacks, passed in field order.
            case 6: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                OnboardingScreens.WelcomeScreen((Function0) arg0, (Function0) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 7: two Function2 slots, each cast from Object with no check beyond the cast.
            case 7: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BlackbirdButtonKt.BlackbirdButtonContent((Function2) arg0, (Function2) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 8 comes from the List/Function1 constructor. changed goes first as an int and
            // bit 0 is set on changedFlags instead, so changedFlags 2 reaches updateChangedFlags
            // as 3, and no trailing flag word follows.
            case 8: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BlackbirdRadioGroups.SimpleBlackbirdRadioGroup(changed, (List) arg1, (Function1) arg0, c, ComposerUtils.updateChangedFlags(changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Kind 9: the list is in arg1 and the Function0 in arg0, and the list is passed first.
            case 9: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                AvatarsKt.AvatarRow((List) arg1, (Function0) arg0, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 10: a java.io.File in arg0 and a Modifier in arg1.
            case 10: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                CardVideoKt.CardVideoComponent((File) arg0, (Modifier) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 11: a PaymentSummaryContentComponentState and a Function0.
            case 11: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                PaymentSummaryContentKt.PaymentSummaryContentComponent((PaymentSummaryContentComponentState) arg0, (Function0) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                PassCardKt.PassCard((PassCardModel) arg0, (Function0) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            // Kind 13: the bottom sheet UI state and a Function0.
            case 13: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                WelvoFenBottomSheetKt.WelvoFenBottomSheet((WelvoFenBottomSheetUiState) arg0, (Function0) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                HomeScreensKt.PurchaseReceiptBottomSheet((ReceiptSheetState) arg0, (Function0) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
            // Any kind not matched above, including negative values and 15 or more, runs
            // SwipeToDismissContainer with a SwipeState and a Modifier.
            default: {
                Composer c = (Composer) composer;
                ((Integer) unused).intValue();
                BlackbirdComposables.SwipeToDismissContainer((SwipeState) arg0, (Modifier) arg1, c, ComposerUtils.updateChangedFlags(changed | 1), changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
