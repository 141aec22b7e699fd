package app.designsystem

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

// Pager page that shows a single sample tile.
val tileContent: @Composable PagerScope.(Int) -> Unit = { _ ->
    Tile(
        headerText = stringResource(R.string.lobby),
        bodyText = stringResource(R.string.lobby_none_description),
        enabled = true,
        onClick = remember { {} },
        iconContent = { PreviewContentLambda.INSTANCE_3() },
    )
}

// Pager page that shows the loading placeholder of a tile.
val shimmerContent: @Composable PagerScope.(Int) -> Unit = { _ ->
    ShimmerTile()
}
