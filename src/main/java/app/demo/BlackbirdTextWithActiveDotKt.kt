@file:JvmName("BlackbirdTextWithActiveDotKt")

package app.demo

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.carousel.LocalPadding
import app.carousel.LocalRadius
import app.designsystem.Width
import app.theme2.ThemeAccessor as AppTheme

@Composable
@JvmName("BlackbirdTextWithActiveDot_DTcfvLk")
fun BlackbirdTextWithActiveDot(
    text: String,
    textColor: Color = AppTheme.colors.textPrimary,  // Default text color
    dotColor: Color = AppTheme.colors.statusActive,         // Default dot color (you can set this to any color)
    textStyle: TextStyle = LocalTextStyle.current,  // Default text style
    showDot: Boolean = true  // Control whether to show the dot or not
) {
    // The dot is centred vertically against the text line.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
    ) {
        // Conditionally render the Dot
        if (showDot) {
            // The dot's size comes from LocalRadius and the gap after it from LocalPadding, so
            // both follow whatever values the surrounding composition provides.
            Surface(
                modifier = Modifier
                    .size(LocalRadius.current.dot), // Set the dot size
                shape = CircleShape,
                color = dotColor,  // Use the provided dot color
                content = {}
            )
            // The gap is only added together with the dot, so with showDot false the text starts
            // at the row's edge.
            Width(LocalPadding.current.dotSpacing)
        }
        // The Text next to the Dot
        BlackbirdText(
            text = text,
            color = textColor,  // Use the provided text color
            style = textStyle   // Apply the given text style
        )
    }
}
