package app.designsystem2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import app.demo.BlackbirdText

/** How a text too long for its line is shortened. */
sealed class TextTruncator {
    /** Keeps the start and the end of the text and puts an ellipsis in the middle. */
    class MidTruncate : TextTruncator()
}

/**
 * A text in [style] and [color]; with [textTruncator] a text wider than the space is shortened in
 * the middle, so both its start and its end stay visible.
 */
@Composable
fun BlackbirdTypography(
    text: String,
    style: TextStyle,
    color: Color,
    textTruncator: TextTruncator? = null,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign? = null,
) {
    if (textTruncator !is TextTruncator.MidTruncate) {
        BlackbirdText(text, color = color, style = style, maxLines = maxLines, textAlign = textAlign, overflow = TextOverflow.Ellipsis)
        return
    }
    BoxWithConstraints {
        val measurer = rememberTextMeasurer()
        val width = constraints.maxWidth
        val shown = remember(text, style, width) {
            fun fits(candidate: String) = width == Constraints.Infinity ||
                measurer.measure(candidate, style, maxLines = 1).size.width <= width
            if (fits(text)) {
                text
            } else {
                // Drops characters from the middle until start + ellipsis + end fits.
                var keep = text.length - 1
                var candidate = text
                while (keep > 0) {
                    candidate = text.take((keep + 1) / 2) + "\u2026" + text.takeLast(keep / 2)
                    if (fits(candidate)) break
                    keep--
                }
                candidate
            }
        }
        BlackbirdText(shown, color = color, style = style, maxLines = 1, textAlign = textAlign)
    }
}
