/*
 * Three theme text-style lookups. Each reads its style from the typography inside its own replace
 * group with a fixed key, passing 6 as the flags of the lookup.
 */
package app.textfield;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.TextStyle;

import app.theme2.ThemeAccessor;

public final class TextStyles {
    public static final TextStyles INSTANCE = new TextStyles();

    public final TextStyle getLargeTextStyleDefault(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every start is matched by an end before returning, which keeps the composer's group
        // nesting balanced.
        composerImpl.startReplaceGroup(-70773806);
        TextStyle style = ThemeAccessor.INSTANCE.getTypography(composerImpl, 6).getBodyLargeStandard();
        composerImpl.endReplaceGroup();
        return style;
    }

    public final TextStyle getStandardTextStyleDefault(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(484165164);
        TextStyle style = ThemeAccessor.INSTANCE.getTypography(composerImpl, 6).getBodyMediumStandard();
        composerImpl.endReplaceGroup();
        return style;
    }

    /**
     * Unlike the other two lookups, this one returns an emphasized style.
     */
    public final TextStyle getXlTextStyleDefault(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1514677492);
        TextStyle style = ThemeAccessor.INSTANCE.getTypography(composerImpl, 6).getBodyXLEmphasize();
        composerImpl.endReplaceGroup();
        return style;
    }
}
