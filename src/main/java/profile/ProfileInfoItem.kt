/*
 * Renders one profile table row as two columns: an icon and bold title on the left, and on the
 * right the inherited second column plus an optional badge. A click goes through onClick to
 * setData, which hands the row's InfoItem type to the callback given at construction.
 */
package profile

import profileinfo.InfoItem
import profileinfo.InfoTableItem
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.badge.MilaZa
import app.ui.badge.MilaZaBadge as FlyMultiplierBadge
import androidx.compose.material3.Icon
import app.designsystem.Space
import app.demo.BlackbirdText
import app.blackbird.content.ClickableDataColumn
import app.blackbird.content.NavColumnsRenderer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight

class ProfileInfoItem(private val item: InfoTableItem, private val badge: MilaZa?, private val onItemClicked: (InfoItem) -> Unit): NavColumnsRenderer, ClickableDataColumn {
    @Composable
    override fun ColumnOne() {
        // Padding and icon size come from composition locals, so they follow whatever values an
        // enclosing provider sets.
        Row(modifier = Modifier.padding(vertical = LocalPadding.current.rowVerticalPadding), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            Icon(item.icon.asset, "kewl icon", Modifier.size(LocalAssetSize.current.iconSize), ThemeAccessor.colors.iconTint)
            Spacer(Modifier.width(LocalPadding.current.iconTextSpacing))
            BlackbirdText(item.title, fontWeight = FontWeight.ExtraBold, style = ThemeAccessor.typography.bodyMediumStandard)
        }
    }

    @Composable
    override fun ColumnTwo() {
        // Draws the inherited default second column before any badge.
        super<NavColumnsRenderer>.ColumnTwo()

        // Only the birthday row shows the multiplier badge
        if (item.type == InfoItem.BirthdayComponent) {
            // A null badge draws nothing extra, even on the birthday row.
            badge?.let {
                FlyMultiplierBadge(it)
            }
        }
    }

    fun setData(t: InfoItem) = onItemClicked(t)

    override fun onClick() = setData(data)

    /**
     * Set once when the row is built; onClick passes this value to the callback.
     */
    override val data: InfoItem = item.type
}
