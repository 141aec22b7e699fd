/*
 * Draws one of three slot contents chosen by kind, and index and captured mean different things in
 * each branch. Any kind other than 0 or 1 treats captured as a composable that takes index and
 * calls it.
 */
package app.blackbird.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeMeasureScope
import app.designsystem.BlackbirdCircularProgressIndicator
import app.carousel.LocalAssetSize
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import app.ui.media.CacheableImage
import home.dashboard.UserDashboardScreenUiState

@Composable
fun RadioSlotContent(kind: Int, index: Int, captured: Any) {
  when (kind) {
    // For kind 0, index is a size in pixels and captured is a SubcomposeMeasureScope, which
    // converts that size to dp for a square box that centres the progress indicator.
    0 ->
      Box(
        modifier = Modifier.size(with(captured as SubcomposeMeasureScope) { index.toDp() }),
        contentAlignment = Alignment.Center,
      ) {
        BlackbirdCircularProgressIndicator(
          strokeWidth = LocalAssetSize.current.progressStrokeWidth,
          color = ThemeAccessor.colors.progressIndicator,
        )
      }
    // For kind 1, captured is the dashboard UI state and index picks the tile whose image URL is
    // shown at full width with content padding.
    1 ->
      CacheableImage(
        Modifier.fillMaxWidth(1f).padding(LocalPadding.current.contentPadding),
        (captured as UserDashboardScreenUiState).tiles[index].imageUrl,
      )
    else -> (captured as @Composable (Int) -> Unit)(index)
  }
}
