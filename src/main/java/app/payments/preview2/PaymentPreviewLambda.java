/*
 * Supplies four preview bodies through one Function2 class, chosen by the kind field that the four
 * static instances fix. Each branch first runs the same skip check and then emits its content.
 * Kind 0 emits one spacer. Kind 1 emits two shimmer boxes with a small gap between them. Kind 2
 * emits the same layout with shimmerAltHeight and mediumSpacing. Kind 3 renders PaymentSheetScreen
 * from mock tile and summary state. Sizes come from AppDimens static fields after the local
 * padding has been consumed.
 */
package app.payments.preview2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;


import app.composables.PaymentSheetKt;
import app.composables.PaymentSheetSummaryComponentState;

import app.theme.AppDimens;

import app.blackbird.ui.ModifierUtils;

import app.designsystem.SpacingLayouts;

import app.carousel.CarouselLocals;

import app.layout.BoxMeasure;

import kotlin.ranges.IntProgression;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import app.payment.tile.PaymentTileState;
import app.payment.tile.PaymentTilesPreviewKt;
import app.payment.tile.PaymentTilesState;

import app.blackbird.ui2.EmptyOptions;

import payments.ui.PaymentSheetState;
import payments.ui.Success;

import kotlin.Unit;

public final class PaymentPreviewLambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentPreviewLambda buyButtonPreview = new PaymentPreviewLambda(3);
    public static final PaymentPreviewLambda shimmerAltPreview = new PaymentPreviewLambda(2);
    public static final PaymentPreviewLambda shimmerPreview = new PaymentPreviewLambda(1);
    public static final PaymentPreviewLambda spacerPreview = new PaymentPreviewLambda(0);

    /**
     * Selects the branch in invoke: 0 for the spacer, 1 for shimmer, 2 for alternate shimmer, and
     * 3 or any other value for the buy-button sheet.
     */
    public final int kind;

    public PaymentPreviewLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) p1;
                int bitmask = ((Number) p2).intValue();

                // This is the skip check. When the int's low two bits are 2 and the composer is
                // skipping, the body returns after skipToGroupEnd without emitting anything, and
                // the content from the previous pass stays.
                if ((bitmask & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }


                ((AppDimens) composer.consume(CarouselLocals.getLocalPadding())).getClass();
                // The consumed padding value is used only for getClass(), so a null from the local
                // fails with NullPointerException; the size itself is read from the AppDimens
                // static field.
                float spacerSize = AppDimens.spacerSize;

                // Emits a vertical spacer of that size, passing 0 as the final int argument.
                SpacingLayouts.Height_8Feqmps(spacerSize, composer, 0);

                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) p1;
                int bitmask2 = ((Number) p2).intValue();

                if ((bitmask2 & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }


                // Two shimmer placeholders, separated by a spacer.
                IntProgression intProgression = new IntProgression(1, 2, 1);
                // The loop runs for i = 1 and i = 2, which matches the progression 1..2. Its
                // getLast() is 2, so the spacer follows the first box only.
                for (int i = 1; i < 3; i++) {
                    Modifier.Companion modifier = Modifier.Companion;
                    ((AppDimens) composer2.consume(CarouselLocals.getLocalPadding())).getClass();
                    float shimmerHeight = AppDimens.shimmerHeight;

                    // Builds the modifier chain in order: a fixed height, then full width at
                    // fraction 1.0, then the shimmer effect applied on top of that chain.
                    Modifier base = SizeKt.height_3ABfNKs(modifier, shimmerHeight);
                    Modifier modifier2 = SizeKt.fillMaxWidth(base, 1.0f);
                    Modifier shimmerModifier = ModifierUtils.shimmerEffect(modifier2, composer2, 0);

                    BoxMeasure.Box(shimmerModifier, composer2, 0);

                    ComposerImpl scope3 = (ComposerImpl) composer2;
                    // Both calls on scope3 run on every pass, whether or not the spacer is
                    // emitted, so they stay paired for any i.
                    scope3.a0(1232087816);

                    if (i != intProgression.getLast()) {
                        ((AppDimens) composer2.consume(CarouselLocals.getLocalPadding())).getClass();
                        float smallSpacing = AppDimens.smallSpacing;
                        SpacingLayouts.Height_8Feqmps(smallSpacing, composer2, 0);
                    }

                    scope3.x(false);
                }

                return Unit.INSTANCE;

            case 2:
                Composer composer3 = (Composer) p1;
                int bitmask3 = ((Number) p2).intValue();

                if ((bitmask3 & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }


                IntProgression progression = new IntProgression(1, 2, 1);
                // Uses the same two-pass layout as kind 1, with shimmerAltHeight boxes,
                // mediumSpacing gaps and a different fixed key around the conditional spacer.
                for (int j = 1; j < 3; j++) {
                    Modifier.Companion modifier3 = Modifier.Companion;
                    ((AppDimens) composer3.consume(CarouselLocals.getLocalPadding())).getClass();
                    float shimmerAltHeight = AppDimens.shimmerAltHeight;

                    Modifier base2 = SizeKt.height_3ABfNKs(modifier3, shimmerAltHeight);
                    Modifier modifier4 = SizeKt.fillMaxWidth(base2, 1.0f);
                    Modifier shimmerModifier2 = ModifierUtils.shimmerEffect(modifier4, composer3, 0);

                    BoxMeasure.Box(shimmerModifier2, composer3, 0);

                    ComposerImpl scope5 = (ComposerImpl) composer3;
                    scope5.a0(-47755255);

                    if (j != progression.getLast()) {
                        ((AppDimens) composer3.consume(CarouselLocals.getLocalPadding())).getClass();
                        float mediumSpacing = AppDimens.mediumSpacing;
                        SpacingLayouts.Height_8Feqmps(mediumSpacing, composer3, 0);
                    }

                    scope5.x(false);
                }

                return Unit.INSTANCE;

            default:
                Composer composer4 = (Composer) p1;
                int bitmask4 = ((Number) p2).intValue();

                if ((bitmask4 & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }


                // The two mock tiles fill the first two PaymentTilesState arguments; the third
                // argument is null and 9 is passed as the last.
                PaymentTileState cardTile = PaymentTilesPreviewKt.getCardTileStateMock();
                PaymentTileState walletTile = PaymentTilesPreviewKt.getTelvaToTileStateMock();

                PaymentTilesState paymentTilesState = new PaymentTilesState(cardTile, walletTile, null, 9);
                PaymentSheetSummaryComponentState summaryComponent = PaymentSheetKt.getPaymentSheetSummaryComponentStateMock();

                EmptyOptions emptyOptions = EmptyOptions.INSTANCE;
                // Builds the sheet state from the label "Buy me", true, no options, and the tiles
                // and summary built above. Success wraps this state for the screen to render.
                PaymentSheetState paymentSheetState = new PaymentSheetState(
                    "Buy me", true, emptyOptions, paymentTilesState, summaryComponent);

                Success success = new Success(paymentSheetState);

                ComposerImpl scope7 = (ComposerImpl) composer4;
                scope7.a0(-1327591041);

                // On the first composition rememberedValue returns the Empty marker, so the
                // BlackbirdLambda(2) handler is created and stored once. Later recompositions
                // reuse the same instance, which keeps onEvent stable.
                Object value = scope7.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = new BlackbirdLambda(2);
                    scope7.updateRememberedValue(value);
                }

                kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) value;
                scope7.x(false);

                PaymentSheetScreenKt.PaymentSheetScreen(success, onEvent, composer4, 48);

                return Unit.INSTANCE;
        }
    }
}
