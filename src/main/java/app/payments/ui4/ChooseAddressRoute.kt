package app.payments.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.billing.ChooseAddressUiState
import app.branovik.BranoVikFlowState
import app.debug.ui.ChooseAddressScreen
import membership2.CallbackDispatcher
import app.session.SessionCompatImpl

@Composable
public fun ChooseAddressRoute(
    component: BranoVikContentState,
) {
    // Throws ClassCastException unless component is a SessionCompatImpl whose flowState is a
    // BranoVikFlowState.
    val sessionComponent = component as SessionCompatImpl
    val branoVikFlowState = sessionComponent.flowState as BranoVikFlowState
    val initialUiState = ChooseAddressUiState(branoVikFlowState.billingAddresses, branoVikFlowState.baseScreenState)
    // Keyed on component, so both callbacks stay the same across recompositions and are rebuilt
    // only for a new component.
    val onAddressClicked = remember(component) { CallbackDispatcher(component, 19) }
    val onBack = remember(component) { ActionRunner(component, 0) }
    ChooseAddressScreen(initialUiState, onAddressClicked, onBack)
}
