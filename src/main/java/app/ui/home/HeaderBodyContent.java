/*
 * A singleton composable body that reads two string resources, the medium body typography and the
 * local padding, then draws a full-width header and body block. HomeLambdas wraps its INSTANCE as
 * a composable lambda.
 */
package app.ui.home;

import text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.carousel.CarouselLocals;
import app.designsystem.HeaderBodyComponents;
import app.theme.AppDimens;
import app.theme2.ThemeAccessor;

import lang.Unit;

import kotlin.jvm.functions.Function2;

import resources.StringResources;

public final class HeaderBodyContent implements Function2 {
    public static final HeaderBodyContent INSTANCE = new HeaderBodyContent();

    public HeaderBodyContent() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the flags equal 2, for example 6 & 3 gives 2, and the composer
        // allows skipping, the group is skipped and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.shouldSkip()) {
                composerImpl.skipCurrentGroup();
                return Unit.INSTANCE;
            }
        }

        String string = StringResources.stringResource(2131886562, composer, 0);

        String string2 = StringResources.stringResource(2131886283, composer, 0);

        TextStyle typography = ThemeAccessor.INSTANCE.getTypography(composer, 0).getBodyMediumStandard();
        AppDimens dimens = (AppDimens) composer.consume(CarouselLocals.getLocalPadding());
        // Throws NullPointerException if no padding value was provided.
        dimens.getClass();
        // Medium dimension padding goes in its own parameter position; the final int is the
        // defaults mask for the parameters left out.
        HeaderBodyComponents.HeaderBodyFullWidth(string, string2, null, null, 0L, 0, typography, 0L, AppDimens.MEDIUM, null, null, composer, 0, 0, 1724);

        return Unit.INSTANCE;
    }
}
