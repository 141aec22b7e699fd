/*
 * Shows reward details for a RewardView. RewardViewModel gets the component, is tied to the
 * lifecycle, and its collected uiState feeds RewardScreen; the back action closes the component.
 */
package app.referral2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home.ui.RewardScreen
import app.compose.BindToLifecycle
import app.reward.screen.RewardViewModel

@Composable
fun RewardDetailsRoute(
    component: RewardView,
) {
    val viewModel = hiltViewModel<RewardViewModel>()
    viewModel.component = component
    BindToLifecycle(LocalLifecycleOwner.current, viewModel)
    // The delegated value is re-read on each emission, and RewardScreen recomposes with the newest
    // state.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    RewardScreen(
        state = uiState,
        onBack = remember(component) { { component.close() } },
    )
}
