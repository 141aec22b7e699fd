/*
 * Lays out a card's body as an icon and text in one row, with a themed gap between them.
 */
package app.cards3

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.cards.IconAsset
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.designsystem.Width
import app.theme2.ThemeAccessor
import ui.icons.BlackbirdIconComponent

/** A card's body: the icon at the start, the text beside it. */
@Composable
internal fun SectionContent(iconAsset: IconAsset, text: String) {
    // Centring keeps the icon level with the middle of the text, even when the text wraps.
    Row(verticalAlignment = Alignment.CenterVertically) {
        BlackbirdIconComponent(iconAsset)
        // The gap comes from LocalPadding, so a theme must provide it.
        Width(LocalPadding.current.iconTextSpacing)
        BlackbirdText(text = text, style = ThemeAccessor.typography.bodyMediumStandard)
    }
}
