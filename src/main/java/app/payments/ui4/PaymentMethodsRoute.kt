/*
 * Attaches a Hilt PaymentsViewModel to the given component and the current lifecycle. It then
 * renders the payment methods screen from the view model's state flow, with handleAction as the
 * action callback.
 */
package app.payments.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.ComposeUtils
import app.home.loader.PaymentsViewModel
import app.payments.preview.SubscriptionCardComponents

@Composable
public fun PaymentMethodsRoute(
    component: PaymentMethodsContentState,
) {
    val paymentsViewModel = hiltViewModel<PaymentsViewModel>()
    // Reassigned on every recomposition, so the view model holds the latest component.
    paymentsViewModel.component = component
    ComposeUtils.bindLifecycle(
        LocalLifecycleOwner.current,
        paymentsViewModel,
    )
    val uiState = paymentsViewModel.uiState.collectAsStateWithLifecycle().value
    // The function reference is kept per view model, so the screen gets a stable callback.
    val onAction = remember(paymentsViewModel) { paymentsViewModel::handleAction }
    SubscriptionCardComponents.PaymentMethodsScreen(uiState, onAction)
}
