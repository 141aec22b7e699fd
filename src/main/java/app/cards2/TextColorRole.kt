package app.cards2

import androidx.compose.runtime.Composable
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

/** The colour role of a payment summary row's text: its label, its value, or a highlighted $FLY figure. */
enum class TextColorRole { LABEL, VALUE, HIGHLIGHT }

@Composable
fun StatusText(text: String, role: TextColorRole) {
    // Same font as the BlackbirdTextRole form; highlighted figures take the theme's highlight colour.
    BlackbirdText(text,
        color = when (role) {
            TextColorRole.LABEL -> ThemeAccessor.colors.textSecondary
            TextColorRole.VALUE -> ThemeAccessor.colors.textPrimary
            TextColorRole.HIGHLIGHT -> ThemeAccessor.colors.highlight
        },
        style = ThemeAccessor.typography.captionLargeEmphasize
    )
}
