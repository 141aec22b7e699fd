/*
 * Shows the send-referral screen backed by the invite view model. It assigns the component,
 * observes the lifecycle and collects the UI state like the other routes.
 */
package app.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.referral.ui.ReferralInviteViewModel as SendReferralViewModel
import app.referrals.ui.SendReferralScreen

@Composable
fun SendReferralRoute(component: CallbackHost) {
    val viewModel = hiltViewModel<SendReferralViewModel>().apply {
        this.component = component
    }
    LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
    val sendReferralUiState = viewModel.uiState.collectAsStateWithLifecycle().value
    val context = LocalContext.current
    SendReferralScreen(
        onAction = remember(viewModel, context) { { action -> viewModel.onAction(action, context) } },
        state = sendReferralUiState,
    )
}
