/*
 * Builds two downloadable font families at class load, one for the Inter font name and one for the
 * Source Code Pro name, both fetched through a single Google Fonts provider. Each family has four
 * entries: one with the default weight and three at weights 500, 600 and 700. Getters expose the
 * provider and both families, all fixed once the static block has run.
 */
package app.fonts;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.googlefonts.GoogleFont;
import androidx.compose.ui.text.googlefonts.GoogleFontKt;

public final class AppFonts {
    private static final FontFamily InterFontFamily;
    public static final AppFonts INSTANCE = new AppFonts();
    /**
     * The two strings are the provider authority and package, the first two arguments that
     * GoogleFont.Provider takes.
     */
    private static final GoogleFont.Provider provider = new GoogleFont.Provider("com.google.android.gms.fonts", "com.google.android.gms", 2130903040);
    private static final FontFamily SourceCodeProFontFamily;

    public final GoogleFont.Provider getProvider() {
        return provider;
    }

    public final FontFamily getInterFontFamily() {
        return InterFontFamily;
    }

    public final FontFamily getSourceCodeProFontFamily() {
        return SourceCodeProFontFamily;
    }

    static {
        // The static block reads provider safely because static initializers run in textual order
        // and provider's initializer comes before this block.
        FontName interFont = InterFont.INSTANCE;
        GoogleFont.Provider fontProvider = provider;
        // The first entry passes null for weight and takes the call's defaults; the other three
        // set weights 500, 600 and 700 for the same font name.
        InterFontFamily = FontFamilyKt.FontFamily(GoogleFontKt.a(new GoogleFont(interFont.getFontName(), true), fontProvider, null, 12), GoogleFontKt.a(new GoogleFont(interFont.getFontName(), true), fontProvider, new FontWeight(500), 8), GoogleFontKt.a(new GoogleFont(interFont.getFontName(), true), fontProvider, new FontWeight(600), 8), GoogleFontKt.a(new GoogleFont(interFont.getFontName(), true), fontProvider, new FontWeight(700), 8));
        FontName sourceCodeProFont = SourceCodeProFont.INSTANCE;
        // Same four-entry layout as the Inter family, using the Source Code Pro name.
        SourceCodeProFontFamily = FontFamilyKt.FontFamily(GoogleFontKt.a(new GoogleFont(sourceCodeProFont.getFontName(), true), fontProvider, null, 12), GoogleFontKt.a(new GoogleFont(sourceCodeProFont.getFontName(), true), fontProvider, new FontWeight(500), 8), GoogleFontKt.a(new GoogleFont(sourceCodeProFont.getFontName(), true), fontProvider, new FontWeight(600), 8), GoogleFontKt.a(new GoogleFont(sourceCodeProFont.getFontName(), true), fontProvider, new FontWeight(700), 8));
    }
}
