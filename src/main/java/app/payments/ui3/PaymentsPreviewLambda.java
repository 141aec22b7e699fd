/*
 * Implements three preview bodies in one Function2 whose kind picks the branch. Kind 0 renders an
 * options grid from a fixed list of amount labels with a no-op selection callback. Kind 1 reads
 * the padding dimensions from the composition local and emits a spacer of the height given by
 * AppDimens. Any other kind draws nothing. Every branch applies the Compose skip check on the
 * changed mask before drawing and returns Unit.
 */
package app.payments.ui3;

import app.theme.AppDimens;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.designsystem.SpacingLayouts;

import app.model.AmountEntity;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.carousel.CarouselLocals;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaymentsPreviewLambda implements Function2 {

    public final int kind;

    public static final PaymentsPreviewLambda optionsGridPreview = new PaymentsPreviewLambda(0);
    public static final PaymentsPreviewLambda paddingPreview = new PaymentsPreviewLambda(1);
    public static final PaymentsPreviewLambda emptyPreview = new PaymentsPreviewLambda(2);

    public PaymentsPreviewLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ComposerImpl composerImpl;
                if ((((Number) changedArg).intValue() & 3) != 2 || !(composerImpl = (ComposerImpl) composer).getSkipping()) {
                    // The six labels are fixed strings ending in an ellipsis, and the amount is
                    // the zero value from AmountEntity, so the preview always shows the same grid.
                    OptionsGridUiState optionsGridUiState = new OptionsGridUiState(CollectionsKt.listOf(new String[]{"5,000", "10,000", "25,000", "50,000", "100,000", "..."}), 0, 3, AmountEntity.Companion.getZeroFLY());
                    ComposerImpl groupComposer = (ComposerImpl) composer;
                    // The replace group keyed 1955406578 scopes the remembered callback.
                    // startReplaceGroup and endReplaceGroup must stay paired, or the composer's
                    // groups go out of balance.
                    groupComposer.startReplaceGroup(1955406578);
                    Object rememberedValue = groupComposer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // The callback ignores the selected index and returns Unit, so choosing an
                        // option in the preview changes nothing.
                        rememberedValue = (Function1<Integer, Unit>) index -> Unit.INSTANCE;
                        groupComposer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onOptionSelected = (Function1) rememberedValue;
                    groupComposer.endReplaceGroup();
                    OptionComposablesKt.OptionsGridComponent(optionsGridUiState, onOptionSelected, groupComposer, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ComposerImpl composerImpl2;
                if ((((Number) changedArg).intValue() & 3) != 2 || !(composerImpl2 = (ComposerImpl) composer2).getSkipping()) {
                    ((AppDimens) composer2.consume(CarouselLocals.getLocalPadding())).getClass();
                    SpacingLayouts.Height_8Feqmps(AppDimens.getHeight(), composer2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ComposerImpl composerImpl3;
                // The empty branch still follows the skip protocol, so the group is closed with
                // skipToGroupEnd when nothing changed.
                if ((((Number) changedArg).intValue() & 3) != 2 || !(composerImpl3 = (ComposerImpl) composer3).getSkipping()) {
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
