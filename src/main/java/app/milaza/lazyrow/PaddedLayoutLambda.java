/*
 * Composable body that reads the padding dimensions from CarouselLocals and then calls
 * SpacingLayouts.Width_8Feqmps with the static AppDimens.getStandard() value. It skips itself when
 * the composer allows it.
 */
package app.milaza.lazyrow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.carousel.CarouselLocals;
import app.designsystem.SpacingLayouts;
import app.theme.AppDimens;

import kotlin.Unit;

public final class PaddedLayoutLambda implements kotlin.jvm.functions.Function2 {
    public static final PaddedLayoutLambda INSTANCE = new PaddedLayoutLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping. For example, flags 6 give 6 & 3 = 2, so the body may be skipped, while flags 7
        // give 3, so it always runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            ((AppDimens) composer.consume(CarouselLocals.getLocalPadding())).getClass();
            // The consumed AppDimens is only null-checked through getClass(). The width itself
            // comes from the static getStandard(), not from that instance.
            SpacingLayouts.Width_8Feqmps(AppDimens.getStandard(), composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
