package animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme2.ThemeAccessor

/** app/demo's AnimatedText under the argument names the session layouts pass. */
@Composable
internal fun AnimatedText(
    text: String,
    visible: Boolean,
    weight: FontWeight,
    style: TextStyle,
    color: Color = ThemeAccessor.colors.textPrimary,
) = app.demo.AnimatedText(text, enabled = visible, color = color, fontFamily = weight, textStyle = style)
