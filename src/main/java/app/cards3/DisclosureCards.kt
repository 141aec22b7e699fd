/*
 * Shows disclosure text beside an icon inside a BlackbirdCard with a plain stroke border. By
 * default the border is transparent and the container uses the theme's disclosure color.
 * SectionContent lays out the icon and text.
 */
package app.cards3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.cards.IconAsset
import app.cards.InfoIconAsset
import app.theme2.ThemeAccessor

@Composable
fun DisclosureCard(
    disclosureText: String,
    icon: IconAsset = InfoIconAsset.INSTANCE,
    containerColor: Color = ThemeAccessor.colors.disclosureContainer,
    borderColor: Color = Color.Transparent,
) {
    BlackbirdCard(
        enabled = false,
        borderColor = borderColor,
        containerColor = containerColor,
    ) {
        SectionContent(
            iconAsset = icon,
            text = disclosureText,
        )
    }
}
