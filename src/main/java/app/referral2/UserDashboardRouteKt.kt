/*
 * Shows the user dashboard for a CheckoutView. DashboardViewModel is bound to the lifecycle, its
 * uiState drives UserDashboardScreen, and every screen action goes back to onAction.
 */
package app.referral2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home.DashboardViewModel
import app.compose.BindToLifecycle
import dashboard.ui.UserDashboardScreen

@Composable
fun UserDashboardRoute(
    component: CheckoutView,
) {
    val viewModel = hiltViewModel<DashboardViewModel>()
    viewModel.component = component
    BindToLifecycle(LocalLifecycleOwner.current, viewModel)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The onAction reference is remembered by viewModel, so the screen gets the same function
    // instance on each recomposition.
    UserDashboardScreen(
        state = uiState,
        action = remember(viewModel) { viewModel::onAction },
    )
}
