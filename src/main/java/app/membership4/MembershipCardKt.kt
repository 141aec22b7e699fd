/*
 * Draws a membership card on a gradient background: a leading spacer, then a full-width row split
 * into an identity column and a visit-count column. The identity column shows the user name, the
 * minted date and the token id next to a logo icon. The count column shows a formatted, possibly
 * animated visit count with a label, unless the count is -1. All text is uppercased, limited to
 * one line and drawn in the theme's primary text colour.
 */
@file:JvmName("MembershipCardKt")
@file:JvmMultifileClass
package app.membership4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.blackbird.ui.VisitCountFormatter
import app.cards.BirdLogoIconAsset
import app.carousel.LocalPadding
import app.carousel.LocalSpatial
import app.demo.AnimatedCounter
import app.demo.BlackbirdText
import app.designsystem.Height
import app.designsystem.Space
import app.membership3.gradientBrush
import app.theme2.ThemeAccessor

@Composable
public fun MembershipCardContent(
  userName: String,
  mintedDate: String,
  tokenId: String,
  visitCount: Int,
  animateCount: Boolean,
) {
  // The column has no size modifier, so its width comes from its content and the caller's
  // constraints.
  Column(
    modifier = Modifier
      .background(brush = gradientBrush(false)),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
  ) {

    // This element is sized by cardHeight from LocalPadding and placed above the text row.
    Height(LocalPadding.current.cardHeight)

    Row(
      modifier = Modifier.fillMaxWidth(),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.Start,
    ) {
      val spacing = LocalSpatial.current

      // Weights 3f and 1f split the row's width 3:1 between the two columns, so a 400dp row gives
      // 300dp for identity and 100dp for the count, each then inset by padding.
      Column(
        modifier = Modifier.padding(LocalPadding.current.padding).weight(weight = 3f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        BlackbirdText(
          text = userName.uppercase(),
          color = ThemeAccessor.colors.primaryText,
          maxLines = 1,
          style = ThemeAccessor.typography.captionMediumEmphasize,
        )
        BlackbirdText(
          text = "Minted: $mintedDate".uppercase(),
          color = ThemeAccessor.colors.primaryText,
          maxLines = 1,
          style = ThemeAccessor.typography.captionMediumEmphasize,
        )
        Row(
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start,
        ) {
          // The content description reuses the vector asset's own name.
          Icon(
            modifier = Modifier.size(LocalPadding.current.iconSize),
            imageVector = BirdLogoIconAsset.INSTANCE.asset,
            contentDescription = BirdLogoIconAsset.INSTANCE.asset.name,
            tint = ThemeAccessor.colors.primaryText,
          )
          Space(width = LocalPadding.current.spacing)
          BlackbirdText(
            text = tokenId.uppercase(),
            color = ThemeAccessor.colors.primaryText,
            maxLines = 1,
            style = ThemeAccessor.typography.captionMediumEmphasize,
          )
        }
      }

      // End alignment pushes the counter and its label to the card's trailing edge.
      Column(
        modifier = Modifier.padding(LocalPadding.current.padding).weight(weight = 1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End,
      ) {
        // -1 means the visit count is not available
        if (visitCount != -1) {
          // The formatter turns the raw count into display text first, and animateCount is passed
          // to the counter unchanged.
          AnimatedCounter(
            VisitCountFormatter.formattedVisitCount(visitCount),
            animateCount,
            color = ThemeAccessor.colors.primaryText,
            textStyle = ThemeAccessor.typography.headerSmallUnderstate,
          )
          // The label under the counter comes from a string resource and is uppercased to match
          // the other text.
          BlackbirdText(
            text = stringResource(2131886560).uppercase(),
            color = ThemeAccessor.colors.primaryText,
            maxLines = 1,
            style = ThemeAccessor.typography.captionMediumEmphasize,
          )
        }
      }
    }
  }
}
