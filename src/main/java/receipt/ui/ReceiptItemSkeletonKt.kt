/*
 * Draws a loading placeholder for a receipt item as three shimmering bars in a column. The first
 * is a short title bar, followed by two full-width lines. Bar heights come from the theme's line
 * heights, so the placeholder takes roughly the same space as the real text. The gaps between bars
 * come from LocalPadding.
 */
@file:JvmName("ReceiptItemSkeletonKt")

package receipt.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import app.carousel.LocalPadding
import app.blackbird.ui.shimmerEffect
import app.designsystem.Height
import app.theme2.ThemeAccessor

@Composable
fun ReceiptItemSkeleton() {
  Row(
    modifier = Modifier.fillMaxWidth(),
    horizontalArrangement = Arrangement.Start,
    verticalAlignment = Alignment.CenterVertically
  ) {
    // lineHeight is a text unit, so it is converted with the current density into dp for use as a
    // bar height.
    val textHeight =
      with(LocalDensity.current) {
        ThemeAccessor.typography.bodyLargeEmphasize.lineHeight.toDp()
      }

    val itemHeight =
      with(LocalDensity.current) {
        ThemeAccessor.typography.bodyMediumStandard.lineHeight.toDp()
      }

    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Takes 0.33 of the available width, giving a short title-like bar above the full-width
      // lines.
      Box(modifier = Modifier
        .height(textHeight)
        .fillMaxWidth(.33f)
        .shimmerEffect(),
      )
      // titleGap separates the title bar from the first item line.
      Height(LocalPadding.current.titleGap)
      Box(modifier = Modifier
        .height(itemHeight)
        .fillMaxWidth(1.0f)
        .shimmerEffect(),
      )
      // lineGap spaces the two item lines apart.
      Height(LocalPadding.current.lineGap)
      Box(modifier = Modifier
        .height(itemHeight)
        .fillMaxWidth(1.0f)
        .shimmerEffect(),
      )
    }
  }
}
