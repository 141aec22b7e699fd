/*
 * Binds the billing address screen to a Hilt-provided view model. State flows from the view model
 * to the screen, and form actions go back to vm.onAction. One-off events from vm.uiEvent are
 * forwarded to the component, which also handles back navigation through close.
 */
package app.payments.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.billing.address.BillingAddressViewModel
import app.membership.compose.AddBillingAddressScreen

@Composable
fun AddBillingAddressRoute(
    component: BillingAddressComponent
) {
    val vm = hiltViewModel<BillingAddressViewModel>()
    // Lets the view model follow the screen's lifecycle
    if (vm is DefaultLifecycleObserver) {
        LocalLifecycleOwner.current.lifecycle.addObserver(vm)
    }
    val uiState by vm.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, so collection starts once when the route enters composition and is cancelled
    // when it leaves, not restarted on recomposition.
    LaunchedEffect(Unit) {
        vm.uiEvent.collect(component::onAction)
    }

    // A non-null baseStateOverride replaces only baseScreenState in a copy, and otherwise uiState
    // passes through unchanged.
    val screenState = component.baseStateOverride?.let { uiState.copy(baseScreenState = it) } ?: uiState
    AddBillingAddressScreen(
        state = screenState,
        action = vm::onAction,
        onBackNav = component::close
    )
}
