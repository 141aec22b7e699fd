package app.home.icons

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.media.CacheableImage
import home.dashboard.UserDashboardScreenUiState

/** The picture of the dashboard tile on [page]: the tile's image, loaded from its url. */
@Composable
fun DashboardTileIcon(page: Int, state: UserDashboardScreenUiState) {
    CacheableImage(modifier = Modifier.fillMaxSize(), url = state.tiles[page].imageUrl)
}
