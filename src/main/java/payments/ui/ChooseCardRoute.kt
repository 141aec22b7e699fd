/*
 * Shows the choose-card screen. It gets a Hilt view model, gives it the component and binds it to
 * the current lifecycle. The view model's UI state feeds ChooseCardScreen, and screen actions go
 * straight to the component.
 */
package payments.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.wallet.WalletViewModel as ChooseCardViewModel
import app.payment.ui.ChooseCardScreen
import app.payment3.ChooseCardEvent as ChooseCardUiAction
import app.compose.BindToLifecycle

@Composable
fun ChooseCardRoute(
    component: ChooseCardComponent,
) {
    val viewModel: ChooseCardViewModel = hiltViewModel()
    // This assignment runs on every recomposition, so the view model holds the component passed
    // most recently.
    viewModel.component = component
    BindToLifecycle(LocalLifecycleOwner.current, viewModel)
    val vmState by viewModel.uiState.collectAsStateWithLifecycle()
    val callback: (ChooseCardUiAction) -> Unit =
        remember(component) {
            { action -> component.onAction(action) }
        }
    ChooseCardScreen(
        state = vmState,
        action = callback
    )
}
