/*
 * Shows the edit screen for one payment method. It gets a Hilt PaymentMethodViewModel, attaches it
 * to the lifecycle when it is an observer, and feeds it the component's payment method. It
 * collects the view model's events so that an updated or removed method closes the component.
 */
package app.payments.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.payments.PaymentMethodViewModel
import app.payments2.EditPaymentMethodScreen

@Composable
public fun EditPaymentMethodRoute(
    component: EditPaymentMethodComponent,
) {
    val paymentMethodViewModel = hiltViewModel<PaymentMethodViewModel>()
    if (paymentMethodViewModel is LifecycleObserver) {
        val lifecycleOwner = LocalLifecycleOwner.current
        val lifecycle = lifecycleOwner.lifecycle
        // Runs on every recomposition.
        lifecycle.addObserver(paymentMethodViewModel)
    }
    val uiState = paymentMethodViewModel.uiState.collectAsStateWithLifecycle().value
    // Called on each recomposition, so the view model always holds the method the component
    // currently carries.
    paymentMethodViewModel.setPaymentMethod(component.paymentMethod)
    // Keyed on Unit, so collection starts once and is cancelled when the route leaves composition.
    LaunchedEffect(Unit) {
        UiEventCollector(paymentMethodViewModel, component)
    }
    val onAction = remember(paymentMethodViewModel) { paymentMethodViewModel::handleAction }
    val onBack = remember(component) { ActionRunner(component, 1) }
    EditPaymentMethodScreen(uiState, onAction) { onBack() }
}
