/*
 * Builds two downloadable Google font families through one shared provider; each family requests
 * four weights of one font name, so the Inter and Source Code Pro families differ only in the name
 * they pass.
 */
package app.fonts

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.googlefonts.Font
import androidx.compose.ui.text.googlefonts.GoogleFont

object AppFonts {
    val provider = GoogleFont.Provider("com.google.android.gms.fonts", "com.google.android.gms", 2130903040)

    val InterFontFamily = family(InterFont.INSTANCE)

    val SourceCodeProFontFamily = family(SourceCodeProFont.INSTANCE)

    /**
     * Four weights of the same font: normal (the Font default), then 500, 600 and 700.
     */
    private fun family(name: FontName) = FontFamily(
        Font(GoogleFont(name.fontName, true), provider),
        Font(GoogleFont(name.fontName, true), provider, FontWeight(500)),
        Font(GoogleFont(name.fontName, true), provider, FontWeight(600)),
        Font(GoogleFont(name.fontName, true), provider, FontWeight(700)),
    )
}
