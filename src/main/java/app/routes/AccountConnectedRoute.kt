/*
 * Shows the account-connected screen. It gets a membership status view model through Hilt and
 * collects its UI state in a lifecycle-aware way. It hands the memberships and the base screen
 * state to AccountConnectedScreen. Membership clicks and back navigation skip the view model and
 * go to the AccountStatus component.
 */
package app.routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.membership.status.MembershipStatusViewModel as AccountConnectedViewModel
import app.account.AccountConnectedScreen

@Composable
fun AccountConnectedRoute(component: AccountStatus) {
    val membershipViewModel: AccountConnectedViewModel = hiltViewModel()
    // Lets the view model observe the screen's lifecycle when it supports it.
    if (membershipViewModel is LifecycleObserver) {
        LocalLifecycleOwner.current.lifecycle.addObserver(membershipViewModel)
    }
    val uiState by membershipViewModel.uiState.collectAsStateWithLifecycle()
    AccountConnectedScreen(
        memberships = uiState.memberships,
        baseScreenState = uiState.baseScreenState,
        onMembershipClicked = remember(component) { { action -> component.onAction(action) } },
        onNavBack = remember(component) { { component.onBackClick() } }
    )
}
