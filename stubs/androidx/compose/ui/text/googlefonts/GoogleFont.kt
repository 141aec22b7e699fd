// Stand-in for androidx.compose.ui.text.googlefonts (ui-text-google-fonts), which the registry here
// doesn't serve. The real library downloads a font from the Google Fonts provider of Play services;
// this one loads the copy the app bundles under assets/fonts/NAME.ttf, NAME being the font's name.
package androidx.compose.ui.text.googlefonts

import android.content.Context
import android.graphics.Typeface
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.AndroidFont
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

class GoogleFont(val name: String, val bestEffort: Boolean = true) {
    class Provider(val providerAuthority: String, val providerPackage: String, val certificates: Int)
}

/**
 * The stub ignores fontProvider and bestEffort and loads the bundled asset synchronously, whereas
 * the library's Font fetches the font asynchronously through the given provider.
 */
fun Font(
    googleFont: GoogleFont,
    fontProvider: GoogleFont.Provider,
    weight: FontWeight = FontWeight.W400,
    style: FontStyle = FontStyle.Normal,
): Font = BundledFont(googleFont.name, weight, style)

@OptIn(ExperimentalTextApi::class)
private class BundledFont(
    val name: String,
    override val weight: FontWeight,
    override val style: FontStyle,
) : AndroidFont(FontLoadingStrategy.Blocking, BundledFontLoader, FontVariation.Settings(weight, style))

@OptIn(ExperimentalTextApi::class)
private object BundledFontLoader : AndroidFont.TypefaceLoader {
    override fun loadBlocking(context: Context, font: AndroidFont): Typeface? {
        val bundled = font as BundledFont
        val typeface = Typeface.createFromAsset(context.assets, "fonts/${bundled.name}.ttf")
        val bold = bundled.weight >= FontWeight.W600
        val italic = bundled.style == FontStyle.Italic
        val typefaceStyle = when {
            bold && italic -> Typeface.BOLD_ITALIC
            bold -> Typeface.BOLD
            italic -> Typeface.ITALIC
            else -> Typeface.NORMAL
        }
        return Typeface.create(typeface, typefaceStyle)
    }

    override suspend fun awaitLoad(context: Context, font: AndroidFont): Typeface? = loadBlocking(context, font)
}
