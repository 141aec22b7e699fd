/*
 * Composable entry point that gets a Hilt view model, gives it the callbacks, binds it to the
 * lifecycle, and renders its state.
 */
package app.membership.claim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.BindToLifecycle as BindViewModelLifecycle
import membership2.MembershipClaimScreen
import app.membership8.MembershipViewModel

@Composable
fun MembershipClaimRoute(
    component: LocationMembershipCallbacks,
) {
    // This assignment runs on every recomposition, so the view model holds the latest callbacks.
    val membershipClaimViewModel = hiltViewModel<MembershipViewModel>().apply { this.component = component }
    // Ties the view model to the current lifecycle owner
    BindViewModelLifecycle(LocalLifecycleOwner.current, membershipClaimViewModel)
    // Collection pauses below STARTED, so no updates arrive while the screen is hidden.
    val uiState by membershipClaimViewModel.uiState.collectAsStateWithLifecycle()

    MembershipClaimScreen(
        state = uiState,
        action = membershipClaimViewModel::onAction
    )
}
