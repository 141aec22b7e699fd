/*
 * Draws the top of a membership card: a gradient-backed column holding a row, followed by a small
 * gutter spacer. The row has the restaurant name and tier on the left and an optional reward
 * avatar on the right. Padding, sizes, colours and text styles come from composition locals and
 * the theme accessor, so the call must run inside a composition that provides them. The file-level
 * JvmName and JvmMultifileClass annotations merge this top-level function into one
 * MembershipCardKt facade class with any other file naming it.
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.cards.RewardIconAsset
import app.demo.BlackbirdText
import app.carousel.LocalAssetSize
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.carousel.LocalSpatial
import app.membership3.gradientBrush
import app.designsystem.Height
import app.theme2.ThemeAccessor
import ui.icons.AvatarIcon

/**
 * Both texts are capped at one line, so long names are cut instead of making the header taller.
 * minLabel only toggles the avatar; the right column keeps its width share either way.
 */
@Composable
public fun MembershipCardHeader(
  restaurantName: String,
  tier: String,
  minLabel: Boolean,
) {
  // Both inner columns are weighted with fill, so the row width splits 3:1. For example, a 400dp
  // row gives about 300dp for the texts and 100dp for the icon column, each padded inside its
  // share.
  Column(
    modifier = Modifier.background(
      gradientBrush(),
    ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start,
    content = {
      Row(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        content = {
          LocalSpatial.current
          Column(
            modifier = Modifier.padding(LocalPadding.current.cardPadding)
              .weight(3f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
              // Title
              BlackbirdText(
                text = restaurantName,
                color = ThemeAccessor.colors.headerTextColor,
                maxLines = 1,
                style = ThemeAccessor.typography.header4XSStandard,
              )

              // Subtitle
              BlackbirdText(
                text = tier,
                color = ThemeAccessor.colors.headerTextColor,
                maxLines = 1,
                style = ThemeAccessor.typography.captionMediumEmphasize,
              )
            },
          )
          Column(
            modifier = Modifier.padding(LocalPadding.current.cardPadding)
              .weight(1f, true),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End,
            content = {
              if (minLabel) {
                // Shown only when minLabel is true. End alignment pushes the icon to the right
                // edge, sized by the tag asset size.
                AvatarIcon(
                  modifier = Modifier.size(
                    LocalAssetSize.current.kdsTag,
                  ),
                  blackbirdDesignIcon = RewardIconAsset.INSTANCE,
                  tint = ThemeAccessor.colors.avatarIconColor,
                  backgroundColor = ThemeAccessor.colors.avatarColor,
                )
              }
            },
          )
        },
      )
      Height(LocalGutter.current.small)
    },
  )
}
