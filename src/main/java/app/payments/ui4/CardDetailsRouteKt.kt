/*
 * Binds the card-add screen to a Hilt-provided view model. Form actions go to onFormAction.
 * Billing-address actions from the screen and the view model's uiEvent stream both reach
 * component.onAction.
 */
package app.payments.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.payments.screens.AddCardScreen
import payments.cardadd.CardAddViewModel

@Composable
fun AddCardDetailsRoute(
    component: CardDetailsComponent
) {
    val vm = hiltViewModel<CardAddViewModel>()
    // Lets the view model follow the screen's lifecycle
    if (vm is DefaultLifecycleObserver) {
        LocalLifecycleOwner.current.lifecycle.addObserver(vm)
    }
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    // Started once per entry into composition, so events are forwarded for as long as the route is
    // shown.
    LaunchedEffect(Unit) {
        vm.uiEvent.collect(component::onAction)
    }

    AddCardScreen(
        uiState = uiState,
        onAction = vm::onFormAction,
        onBillingAddressAction = component::onAction
    )
}
