package app.payments.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.billing.ChooseAddressUiState
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.branovik.BranoVikViewModel as SessionCompatImpl
import app.branovik.CardVaultController
import app.debug.ui.ChooseAddressAction
import app.debug.ui.ChooseAddressScreen
import app.navigation.routes.AddBillingAddressRoute
import app.navigation.routes.toNavArgs
import app.navigation2.NavigationViewModel

@Composable
public fun ChooseAddressRoute(
    component: BranoVikContentState,
) {
    // Throws ClassCastException unless component is a SessionCompatImpl whose flowState is a
    // BranoVikFlowState.
    val sessionComponent = component as SessionCompatImpl
    val branoVikFlowState = sessionComponent.uiState.collectAsStateWithLifecycle().value
    val initialUiState = ChooseAddressUiState(branoVikFlowState.billingAddresses, branoVikFlowState.baseScreenState)
    // Keyed on component, so both callbacks stay the same across recompositions and are rebuilt
    // only for a new component.
    // A picked address goes to the flow, which returns to the card form; the other action opens the
    // add-address form.
    val onAddressClicked: (ChooseAddressAction) -> Unit = remember(component) {
        { action ->
            if (action is ChooseAddressAction.AddressSelectedAction) {
                (component as CardVaultController).onScreenCompleted(action.location)
            } else {
                (component as NavigationViewModel).navigate(AddBillingAddressRoute.INSTANCE.toNavArgs(false))
            }
        }
    }
    val onBack = remember(component) { ActionRunner(component, 0) }
    ChooseAddressScreen(initialUiState, onAddressClicked) { onBack() }
}
