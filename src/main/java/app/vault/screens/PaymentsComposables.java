/*
 * Packs the payments vault content blocks into one Function2 class that picks its body by a case
 * index fixed at construction. Each public static instance carries one index and is wrapped by
 * PaymentsComposableSingletons. When Compose calls invoke with a composer and change flags, the
 * chosen branch either skips or emits its content: an icon, a header, a step list or the success
 * screen. The branches share no state beyond the composer passed in.
 */
package app.vault.screens;

import app.cards.CreditCardIconAsset;
import app.carousel.CarouselLocals;
import app.composables.BulletStepListKt;
import app.designsystem.HeaderBodyKt;
import app.theme.AppDimens;
import app.theme.AppSizes;

import app.compose.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.icons.BlackbirdComponentsKt;

public final class PaymentsComposables implements Function2 {
    public static final PaymentsComposables headerContent;
    public static final PaymentsComposables iconContent;
    public static final PaymentsComposables placeholderContent;
    public static final PaymentsComposables stepsContent;
    public static final PaymentsComposables vaultContent;
    /**
     * Drives the switch in invoke. Values 0 to 3 each have their own case, and every other value,
     * including 4, goes to the default branch.
     */
    public final int caseIndex;

    static {
        placeholderContent = new PaymentsComposables(0);
        iconContent = new PaymentsComposables(1);
        headerContent = new PaymentsComposables(2);
        stepsContent = new PaymentsComposables(3);
        vaultContent = new PaymentsComposables(4);
    }

    public PaymentsComposables(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    // If the low two bits of the change flags equal 2 and the composer reports it
                    // is skipping, the previous output is reused by jumping to the group end. Any
                    // other flag value runs the body. The cast to ComposerImpl happens only after
                    // the bit test passes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                    }
                    return Unit.INSTANCE;
                }
            // Draws the credit-card icon from the shared icon asset at the standard icon size.
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        ((AppSizes) composer.consume(CarouselLocals.getLocalAssetSize())).getClass();
                        // The asset-size local read just above feeds only a getClass() call; the
                        // icon size comes from the static AppSizes.getIcon().
                        Modifier sizeModifier = SizeKt.size_3ABfNKs(modifierCompanion, AppSizes.getIcon());
                        BlackbirdComponentsKt.BlackbirdIconComponent_FNF3uiM(CreditCardIconAsset.INSTANCE, sizeModifier, 0L, composer, 0, 4);
                    }
                    return Unit.INSTANCE;
                }
            // Shows a full-width header whose title and description both come from Android string
            // resources resolved through the composer.
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        String title = StringResources_androidKt.stringResource(2131886557, composer, 0);
                        String description = StringResources_androidKt.stringResource(2131886556, composer, 0);
                        androidx.compose.ui.text.style.TextAlign.Companion.getClass();
                        ((AppDimens) composer.consume(CarouselLocals.getLocalPadding())).getClass();
                        // Padding comes from the static AppDimens.getHeaderPadding(). The padding
                        // local read just above feeds only a getClass() call.
                        HeaderBodyKt.HeaderBodyFullWidth_tOF6_sY(title, description, null, null, 0L, 5, null, 0L,
                                AppDimens.getHeaderPadding(), null, null, composer, 0, 0, 1756);
                    }
                    return Unit.INSTANCE;
                }
            // Renders a fixed English heading over three fixed steps. These are string literals
            // rather than resources, so they do not change with the app's resource configuration.
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        BulletStepListKt.BulletSteps("How it works",
                                CollectionsKt.listOf(new String[]{"Check in and eat your meal",
                                "Leave without touching your wallet", "Earn 10x $FLY on dollars spent"}), composer, 54);
                    }
                    return Unit.INSTANCE;
                }
            // Reached for vaultContent, index 4, and for any index outside 0 to 3.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ComposerImpl composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Two replace groups with distinct keys each hold one remembered slot. On
                        // first composition the slot reads Composer.Empty, so a no-op callback is
                        // created and stored. Later recompositions get that same instance back,
                        // which keeps both callbacks stable across recompositions.
                        ComposerImpl groupComposer = (ComposerImpl) composer;
                        groupComposer.startReplaceGroup(-1803467919);
                        Object firstValue = groupComposer.rememberedValue();
                        Composer.Companion companion = Composer.Companion;
                        if (firstValue == companion.getEmpty()) {
                            firstValue = (Function0<Unit>) () -> Unit.INSTANCE;
                            groupComposer.updateRememberedValue(firstValue);
                        }
                        Function0 firstCallback = (Function0) firstValue;
                        // Each startReplaceGroup is paired with an endReplaceGroup before the next
                        // one opens, so the two remembered callbacks sit in separate sibling
                        // groups.
                        groupComposer.endReplaceGroup(); groupComposer.startReplaceGroup(-1803467791); Object secondValue = groupComposer.rememberedValue();
                        if (secondValue == companion.getEmpty()) {
                            secondValue = (Function0<Unit>) () -> Unit.INSTANCE;
                            groupComposer.updateRememberedValue(secondValue);
                        }
                        Function0 secondCallback = (Function0) secondValue;
                        groupComposer.endReplaceGroup();
                        // Both callbacks only return Unit, so invoking either one from the success
                        // screen has no effect here.
                        VaultCardSuccessScreenKt.VaultCardSuccessScreen(firstCallback, secondCallback, groupComposer, 54);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
