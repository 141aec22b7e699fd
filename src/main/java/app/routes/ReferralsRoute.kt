/*
 * Connects the referrals screen to ReferralViewModel. It assigns the component and registers the
 * view model as a lifecycle observer in the same way as the other routes.
 */
package app.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.referral.ui.ReferralViewModel
import app.referrals.ui.ReferralsScreen

@Composable
fun ReferralsRoute(component: ProfileErrorCallbacks) {
    val viewModel = hiltViewModel<ReferralViewModel>().apply {
        this.component = component
    }
    LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
    ReferralsScreen(
        uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
        onAction = remember(viewModel) { ComponentActionAdapter(viewModel, 0) },
    )
}
