/*
 * Renders the payments primer for a profile component. A Hilt ReferralViewModel is attached to the
 * component and the lifecycle. Its state type chooses between the standard and the gift primer
 * screens, and both screens share one callback that closes the flow or opens the add-card route.
 */
package app.payments.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.ComposeUtils
import app.navigation.routes.AddCardRoute
import app.navigation.routes.toNavArgs
import app.navigation2.NavigationViewModel
import purchase.AccountStatus
import purchase.PurchaseSuccess
import app.payments.state.HeaderBodyState
import app.payments.state.HeaderBodyStateFirst
import app.payments.ui2.GiftPaymentsPrimerScreen
import app.payments.ui2.PaymentsPrimerScreen
import app.referrals.state.ReferralViewModel

@Composable
public fun PaymentsPrimerRoute(
    component: ProfileContentState,
) {
    val referralViewModel = hiltViewModel<ReferralViewModel>()
    referralViewModel.component = component
    ComposeUtils.bindLifecycle(
        LocalLifecycleOwner.current,
        referralViewModel,
    )
    val uiState = referralViewModel.uiState.collectAsStateWithLifecycle().value
    val onAction: (Any) -> Unit = remember(component) {
        { event ->
            when (event) {
                // The cast throws unless the component is also a NavigationViewModel.
                AccountStatus -> (component as NavigationViewModel).close()
                // Opens add-card with the argument false, and the when ignores any other event.
                PurchaseSuccess -> (component as NavigationViewModel).navigate(AddCardRoute.INSTANCE.toNavArgs(false))
            }
        }
    }
    // Only these two state types are handled, and any other state throws during composition.
    if (uiState is HeaderBodyState) {
        PaymentsPrimerScreen(uiState, onAction)
    } else if (uiState is HeaderBodyStateFirst) {
        GiftPaymentsPrimerScreen(uiState, onAction)
    } else {
        throw NoWhenBranchMatchedException()
    }
}
