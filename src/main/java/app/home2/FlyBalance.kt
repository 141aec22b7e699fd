/*
 * Shows a balance string as a centered, full-width clickable block: the balance in a large header
 * style, then a row with a caption label and a small right caret icon. Spacing comes from the
 * ambient padding values, and the caption and icon share the secondary content color.
 */
package app.home2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.demo.BlackbirdText
import app.blackbird.ui.clickableRipple
import app.cards.CaretRightIconAsset
import app.designsystem.Height
import app.designsystem.Width
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import ui.icons.BlackbirdIconComponent

@Composable
fun FlyBalanceComponent(balance: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth().clickableRipple(onClick = { onClick() }),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BlackbirdText(
            balance,
            style = ThemeAccessor.typography.headerMediumStandard
        )
        Height(LocalPadding.current.spacingSmall)
        Row {
            BlackbirdText(
                stringResource(2131886280),
                color = ThemeAccessor.colors.contentSecondary,
                style = ThemeAccessor.typography.captionMediumEmphasize
            )
            // A small gap keeps the caret apart from the caption text.
            Width(LocalPadding.current.spacingExtraSmall)
            BlackbirdIconComponent(
                CaretRightIconAsset.INSTANCE,
                Modifier.size(LocalAssetSize.current.iconSmall),
                ThemeAccessor.colors.contentSecondary
            )
        }
    }
}
