/*
 * Builds the rewards screen: a titled screen whose toolbar close action calls back, holding a
 * horizontal pager with one page per reward built by PagerPageLambda. RewardImage is the picture
 * used in those pages. It shows a 3D model once its buffers are loaded and a cached image
 * otherwise. A preview composable wraps a PreviewLambda in the base theme.
 */
package app.home4

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import action.CloseAction
import app.reward.RewardsScreenUiState
import app.theme.BaseTheme
import glb.viewer.GlbComponent
import app.ui.media.CacheableImage
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.blackbird.pager.BlackbirdHorizontalPager
import java.nio.Buffer

@Preview
@Composable
fun RewardsScreenPreview() {
    BaseTheme(
        content = { PreviewLambda(2)() }
    )
}

@Composable
fun SessionRewardsScreen(
    state: RewardsScreenUiState,
    load: Function2<*, *, *>,
    onNavBack: Function0<Unit>
) {
    // The close icon of the toolbar runs onNavBack.
    val action = CloseAction(
        onClick = onNavBack
    )
    // The title is a fixed literal, while darkTheme follows state.isDarkTheme.
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            title = "Rewards",
            action = action.action,
            darkTheme = state.isDarkTheme
        )
    ) {
        // One page a reward; the pages share one state for the loaded reward assets.
        val pageState = remember { mutableStateOf<Any?>(null) }
        // The page count is read from state.rewards.size, so each page index the pager passes
        // stays below the size of the list PagerPageLambda indexes.
        val pagerState = rememberPagerState { state.rewards.size }
        BlackbirdHorizontalPager(pagerState, Modifier.fillMaxSize(), centerIndicator = true) { page ->
            PagerPageLambda(load, state, pageState)(page)
        }
    }
}

@Composable
fun RewardImage(
    url: String?,
    asset: Buffer?,
    glbAsset: Buffer?
) {
    // The full-width box has a fixed 250 dp height, so the model and the image occupy the same
    // centered space.
    Box(
        modifier = Modifier.Companion
            .fillMaxWidth()
            .height(250.dp),
        contentAlignment = Alignment.Companion.Center
    ) {
        // the 3D model is shown only when both buffers are present, the image otherwise
        if (asset != null && glbAsset != null) {
            // asset is passed first and glbAsset second; from the content lambda these are the
            // reward's glbBuffer and lightBuffer.
            GlbComponent(asset, glbAsset)
        } else {
            // url may be null; it is handed to CacheableImage as is.
            CacheableImage(
                modifier = Modifier.Companion,
                url = url
            )
        }
    }
}
