/*
 * Caches the typography composition local, taken once from TypographyLocalsKt at class load, and
 * always returns that same instance.
 */
package app.fonts;


import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TypographyKt {
    private static final ProvidableCompositionLocal LocalHarbingerTypography = TypographyLocalsKt.getLocalHarbingerTypography();

    public static final ProvidableCompositionLocal getLocalHarbingerTypography() {
        return LocalHarbingerTypography;
    }
}
