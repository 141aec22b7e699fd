package app.fonts;

import app.ui.screens.BlackbirdProviderLambda;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TypographyKt {
    /**
     * Static local: reads are not tracked, so providing a new value recomposes the whole subtree
     * below.
     */
    private static final ProvidableCompositionLocal LocalHarbingerTypography = CompositionLocalKt.staticCompositionLocalOf(new BlackbirdProviderLambda(27));

    public static final ProvidableCompositionLocal getLocalHarbingerTypography() {
        return LocalHarbingerTypography;
    }
}
