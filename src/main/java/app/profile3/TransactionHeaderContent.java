/*
 * Supplies two composable bodies over one transaction state, picked by index. Index 0 centres the
 * transaction image in a full-width box. Any other index draws a full-width header that takes the
 * date as its first text and the main text as its second. Both bodies start with the same skip
 * check and read theme values from the current composition.
 */
package app.profile3;

import androidx.compose.ui.text.TextStyle;

import app.theme.AppDimens;

import app.theme2.ThemeAccessor;

import app.carousel.CarouselLocals;

import app.blackbird.ui.CenteredBoxKt;

import app.designsystem.HeaderBodyKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.SizeKt;

import transactiondetail.TransactionDetailUiState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class TransactionHeaderContent implements Function2 {

    public final int index;
    public final TransactionDetailUiState transaction;

    public TransactionHeaderContent(TransactionDetailUiState transactionDetailUiState, int i) {
        this.index = i;
        this.transaction = transactionDetailUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransactionDetailUiState transactionDetailUiState = this.transaction;
        switch (this.index) {
            case 0:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer2;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                // The image is drawn inside a remembered composable lambda that ignores its box
                // and changed arguments, so it always passes 0 as the changed flags.
                CenteredBoxKt.CenteredBoxFullWidth(null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1257833788, true, (kotlin.jvm.functions.Function3) (box, c, changed) -> { TransactionSections.TransactionImage(transactionDetailUiState, (Composer) c, 0); return Unit.INSTANCE; }, composer2, 54), composer2, 48, 1);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                // Typography is read twice from ThemeAccessor: the caption style goes with the
                // date, and the header style goes with the main text.
                TextStyle captionMediumEmphasize = ThemeAccessor.INSTANCE.getTypography((Composer) composer3, 0).getCaptionMediumEmphasize();
                String date = transactionDetailUiState.getDate();
                TextStyle headerMediumUnderstate = ThemeAccessor.INSTANCE.getTypography((Composer) composer3, 0).getHeaderMediumUnderstate();
                String mainText = transactionDetailUiState.getMainText();
                AppDimens paddings = (AppDimens) composer3.consume(CarouselLocals.getLocalPadding());
                // getClass() throws NullPointerException if the padding local held null. The value
                // itself comes from the static AppDimens.getPadding().
                paddings.getClass();
                float padding = AppDimens.getPadding();
                // Arguments in order: date, main text, modifier and date style, then the main
                // style, the theme text colour and the padding. The rest are passed as null or
                // zero.
                HeaderBodyKt.HeaderBody_tOF6_sY(date, mainText, modifierFillMaxWidth, captionMediumEmphasize, 0L, 0, headerMediumUnderstate, ThemeAccessor.INSTANCE.getColors((Composer) composer3, 0).getTextColor(), padding, null, null, composer3, 384, 0, 1584);
                return Unit.INSTANCE;
        }
    }
}
