/*
 * Draws shimmering placeholder layouts for loading states. BlackbirdSkeletonProgressIndicator
 * stacks a given skeleton composable in a top-aligned column. FlyTransactionItemSkeleton is one
 * such item: a fixed-height row with an image placeholder beside three text bars, whose heights
 * and gaps come from theme typography and composition locals.
 */
@file:JvmName("SkeletonsKt")

package app.designsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.carousel.LocalAssetSize
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.carousel.LocalRadius
import app.theme2.ThemeAccessor
import app.blackbird.ui.shimmerEffect

@Composable
fun BlackbirdSkeletonProgressIndicator(
  skeletonItem: @Composable () -> Unit,
  count: Int = 1
) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    // A count of zero or below runs no iterations, so the column renders empty.
    repeat(count) {
      skeletonItem()
    }
  }
}

/**
 * Skeleton shown while a fly transaction's details are loading
 */
@Composable
fun FlyTransactionItemSkeleton() {
  Row(
    modifier = Modifier
      .padding(LocalGutter.current.itemInset)
      .height(125.dp)
      .fillMaxWidth(),
    verticalAlignment = Alignment.CenterVertically,
    horizontalArrangement = Arrangement.Start
  ) {
    // Heights of the text placeholders, based on the typography line heights
    val bodyLargeHeight = with(LocalDensity.current) { ThemeAccessor.typography.bodyLargeEmphasize.lineHeight.toDp() }
    // Converting inside the current density scope maps sp line heights to dp using the font scale,
    // so a 24.sp line height at font scale 1.0 becomes 24.dp.
    val bodyMediumHeight = with(LocalDensity.current) { ThemeAccessor.typography.bodyMediumStandard.lineHeight.toDp() }
    val assetSize = LocalAssetSize.current

    // Asset placeholder with a fixed aspect ratio and a minimum width
    Box(modifier = Modifier
      .aspectRatio(0.7f)
      .widthIn(min = 150.dp)
      .clip(RoundedCornerShape(LocalRadius.current.thumbnail))
      .shimmerEffect())

    Space(width = LocalPadding.current.contentGap)

    // In a Row, this unweighted column is measured with the width left after the placeholder and
    // gap, so its fillMaxWidth bars fill only that remainder.
    Column(
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start) {

      // This title bar is half the remaining width and one emphasized body-large line tall.
      Box(
        modifier = Modifier
          .height(bodyLargeHeight)
          .fillMaxWidth(0.5f)
          .shimmerEffect()
      )

      Space(height = LocalPadding.current.lineGap)

      // The two following bars are full width and one body-medium line tall, separated by the line
      // gap.
      Box(
        modifier = Modifier
          .height(bodyMediumHeight)
          .fillMaxWidth()
          .shimmerEffect()
      )

      Space(height = LocalPadding.current.lineGap)

      Box(
        modifier = Modifier
          .height(bodyMediumHeight)
          .fillMaxWidth()
          .shimmerEffect()
      )
    }
  }
}
