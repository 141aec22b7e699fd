/*
 * Shows session rewards for a SessionView. RewardsViewModel supplies uiState and asset loading,
 * and SessionRewardsScreen requests assets by path through a loader lambda; navigating back closes
 * the component.
 */
package app.referral2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home4.SessionRewardsScreen
import app.compose.BindToLifecycle
import app.reward.RewardGlbBuffer
import app.rewards3.RewardsViewModel

@Composable
fun SessionRewardsRoute(
    component: SessionView,
) {
    val viewModel = hiltViewModel<RewardsViewModel>()
    viewModel.component = component
    BindToLifecycle(LocalLifecycleOwner.current, viewModel)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The load lambda takes a path and a callback, calls loadAssets with that path and passes each
    // RewardGlbBuffer it delivers on to the callback; remembering it by viewModel keeps one
    // instance across recompositions.
    SessionRewardsScreen(
        state = uiState,
        load = remember(viewModel) {
            { path: String, content: (RewardGlbBuffer) -> Unit ->
                viewModel.loadAssets(path) { content(it) }
            }
        },
        onNavBack = remember(component) { { component.close() } },
    )
}
