/*
 * Draws a centered, single-row footer: the bird logo followed by the given version string in bold
 * small caption text, both tinted with the theme's r0 color. Padding, gutter and icon size all
 * come from composition locals, so the row's spacing follows whatever the surrounding providers
 * supply.
 */
package account.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.carousel.LocalAssetSize
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.cards.BirdLogoIconAsset
import app.designsystem.Space
import app.theme2.ThemeAccessor
import ui.icons.BlackbirdIconComponent

@Composable
fun VersionText(
    versionName: String,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first and then stretched to full width, so
    // Arrangement.Center can center the icon and text horizontally.
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = LocalPadding.current.horizontalPadding,
                    vertical = LocalGutter.current.small
                ),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BlackbirdIconComponent(
            blackbirdDesignIcon = BirdLogoIconAsset.INSTANCE,
            modifier = Modifier.size(size = LocalAssetSize.current.size),
            tint = ThemeAccessor.colors.r0,
        )

        // The gap between icon and text reuses the padding local's verticalSpace value as a
        // horizontal width.
        Space(width = LocalPadding.current.verticalSpace)

        Text(
            text = versionName,
            color = ThemeAccessor.colors.r0,
            fontWeight = FontWeight.Bold,
            style = ThemeAccessor.typography.captionSmallStandard,
        )
    }
}
