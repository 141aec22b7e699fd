/*
 * Compose entry point for the membership details screen. It gets the Hilt view model, gives it the
 * reward listener, binds it to the current lifecycle and renders the collected state. Reward
 * clicks and close go straight to the listener. Sending an SMS goes through the view model with
 * the current Context.
 */
package app.membership7

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import membership.details.MembershipDetailsViewModel
import membership.details.ui.MembershipDetailsScreen
import app.compose.BindToLifecycle as bindToLifecycle

@Composable
fun MembershipDetailsRoute(component: MembershipRewardListener) {
    val viewModel: MembershipDetailsViewModel = hiltViewModel()

    viewModel.component = component
    bindToLifecycle(LocalLifecycleOwner.current, viewModel)

    // Collects only while the lifecycle is at least STARTED, and recomposes on each new state.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current

    MembershipDetailsScreen(
        state.uiModel,
        state.messageButtonLoading,
        state.skipAnimation,
        { viewModel.sendSmsMessage(it, context) },
        { component.onRewardClicked(it) },
        { component.close() }
    )
}
