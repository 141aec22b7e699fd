/*
 * Draws a small rounded card holding one caption-styled line of text, taking corner radius and
 * padding from composition locals and defaulting to the theme's primary container color pair.
 */
package app.ui.badge

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.demo.BlackbirdText
import app.carousel.LocalPadding
import app.carousel.LocalRadius
import app.theme2.ThemeAccessor

@Composable
fun BlackbirdBadge(
    text: String,
    containerColor: Color = ThemeAccessor.colors.primaryContainer,
    contentColor: Color = ThemeAccessor.colors.onPrimaryContainer
) {
    // Only the container color goes to the card; the text color is applied separately through
    // contentColor on the text.
    Card(
        shape = RoundedCornerShape(LocalRadius.current.cornerRadius),
        colors = CardDefaults.cardColors(containerColor = containerColor)
    ) {
        // Spacing is read from LocalPadding at the call site, so an enclosing provider changes
        // every badge's padding.
        BlackbirdText(
            text = text,
            modifier = Modifier.padding(
                horizontal = LocalPadding.current.horizontalSpacing,
                vertical = LocalPadding.current.verticalSpacing
            ),
            color = contentColor,
            style = ThemeAccessor.typography.captionMediumEmphasize
        )
    }
}
