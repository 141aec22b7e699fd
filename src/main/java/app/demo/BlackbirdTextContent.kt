/*
 * Stores a fixed set of text parameters once, then each call to invoke draws the given string with
 * them through BlackbirdText, so only the string changes between calls.
 */
package app.demo

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.background
import androidx.compose.ui.text.style.TextOverflow

/**
 * Every field is private and read only inside invoke.
 */
class BlackbirdTextContent(
    private val modifier: Modifier,
    private val textColor: Color,
    private val backgroundColor: Color,
    private val fontFamily: FontFamily,
    private val fontWeight: FontWeight,
    private val fontStyle: FontStyle,
    private val letterSpacing: TextUnit,
    private val textDecoration: TextDecoration,
    private val textAlign: TextAlign,
    private val lineHeight: TextUnit,
    private val maxLines: Int,
    private val softWrap: Boolean,
    private val overflow: TextOverflow,
    private val minLines: Int,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val style: TextStyle,
) {
    /**
     * Each call rebuilds the AnnotatedString and the modifier, so the result follows whatever
     * string is passed.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        targetText: String
    ) {

        // Wraps the plain string with no span styles before passing it as the first argument.
        val text = AnnotatedString(targetText)
        // The background is appended after the stored modifier, so it fills the area left after
        // any size or padding that modifier sets; textColor goes as the third positional argument
        // and the rest by name.
        BlackbirdText(
            text,
            modifier.background(backgroundColor),
            textColor,
            fontFamily = fontFamily,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            maxLines = maxLines,
            softWrap = softWrap,
            overflow = overflow,
            minLines = minLines,
            onTextLayout = onTextLayout,
            style = style
        )
    }
}
