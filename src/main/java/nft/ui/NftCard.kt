/*
 * Draws an NFT card's text as two full-width rows in a column. The top row shows the uppercased
 * user name on the left and, pushed to the right edge, the bird logo followed by the uppercased
 * token id. The bottom row shows a fixed "MINTED" label on the left and the minted date on the
 * right. All text and the icon share the one color parameter and the same caption style. Sizes
 * come from LocalPadding, so the caller's modifier only shapes the outer column.
 */
package nft.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.cards.BirdLogoIconAsset
import app.carousel.LocalPadding
import app.demo.BlackbirdText
import app.designsystem.Space
import app.theme2.ThemeAccessor

/**
 * Displays NFT card details.
 *
 * @param modifier [Modifier] - The modifier to apply to this layout.
 */
@Composable
fun NftComponent(
  modifier: Modifier,
  userName: String,
  mintedDate: String,
  tokenId: String,
  color: Color
) {
  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    content = {
      Row(
        modifier = Modifier
          .fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        BlackbirdText(
          text = userName.uppercase(),
          color = color,
          maxLines = 1,
          style = ThemeAccessor.typography.captionMediumEmphasize
        )
        // The weighted spacer is measured after its unweighted siblings and takes the width they
        // leave, which pushes the icon and token id to the right edge. If the name fills the row,
        // the spacer gets zero width.
        Spacer(modifier = Modifier.weight(1f))
        Icon(
          imageVector = BirdLogoIconAsset.INSTANCE.asset,
          contentDescription = BirdLogoIconAsset.INSTANCE.asset.name,
          modifier = Modifier
            .size(LocalPadding.current.iconSize),
          tint = color
        )
        Spacer(
          modifier = Modifier.width(LocalPadding.current.small)
        )
        BlackbirdText(
          text = tokenId.uppercase(),
          color = color,
          maxLines = 1,
          style = ThemeAccessor.typography.captionMediumEmphasize
        )
      }
      Row(
        modifier = Modifier
          .fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
      ) {
        BlackbirdText(
          text = "MINTED",
          color = color,
          maxLines = 1,
          style = ThemeAccessor.typography.captionMediumEmphasize
        )
        Spacer(modifier = Modifier.weight(1f))
        // Unlike the top row's values, the date is shown exactly as passed, without uppercasing.
        BlackbirdText(
          text = mintedDate,
          color = color,
          maxLines = 1,
          style = ThemeAccessor.typography.captionMediumEmphasize
        )
      }
    }
  )
}
