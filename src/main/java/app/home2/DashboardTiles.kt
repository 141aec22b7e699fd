/*
 * Shows the dashboard tiles in a horizontal pager, with a single shimmer page while tiles load and
 * one page per tile afterwards.
 */
package app.home2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import app.blackbird.pager.BlackbirdHorizontalPager
import home.dashboard.UserDashboardScreenUiState

@Composable
fun DashboardTilesSection(
    state: UserDashboardScreenUiState,
    action: (FlowAction) -> Unit
) {
    // While tiles are loading, the pager gets one page and a placeholder lambda, so state.tiles
    // is never read.
    if (state.tilesLoading) {
        val pagerState: PagerState = rememberPagerState(pageCount = { 1 })
        BlackbirdHorizontalPager(
            pagerState = pagerState,
            content = { ShimmerTileLambda(this, it) }
        )
    } else {
        // This pager state lives in a separate branch from the loading one, so when loading ends a
        // fresh state starts at page 0 with tiles.size pages.
        val pagerState2: PagerState = rememberPagerState(pageCount = { state.tiles.size })
        BlackbirdHorizontalPager(pagerState = pagerState2) { page ->
            DashboardPagerLambda(state, action, 1)(this, page)
        }
    }
}
