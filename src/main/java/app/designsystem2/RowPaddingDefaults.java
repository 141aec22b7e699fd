/*
 * Returns the default vertical row padding for composables: it reads the padding CompositionLocal
 * from the composer, checks it is non-null, and returns a static AppDimens value.
 */
package app.designsystem2;

import H0.z_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.carousel.CarouselLocals;

import app.theme.AppDimens;

public final class RowPaddingDefaults {
    public static final RowPaddingDefaults INSTANCE = new RowPaddingDefaults();

    public final float getDefaultRowVerticalPadding(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.a0(-1084409820);
        int key = z_2.a;
        ((AppDimens) composerImpl.consume(CarouselLocals.getLocalPadding())).getClass();
        // The result comes from the static field, not from the consumed instance.
        float verticalPadding = AppDimens.verticalPadding;
        composerImpl.x(false);
        return verticalPadding;
    }
}
