package app.home2

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import app.designsystem.ShimmerTile

/** Shimmer placeholder shown as a page of the horizontal pager. */
object ShimmerTileLambda {
    /**
     * Ignores scope and page, so every page shows the same placeholder.
     */
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        ShimmerTile()
    }
}
