/*
 * Shows the check-items screen: a Hilt-provided ReceiptViewModel gets the caller's component, its
 * uiState is collected lifecycle-aware into CheckItemsScreen, and back presses run an ActionRunner
 * built from the same component.
 */
package app.checkout3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.ComposeUtils
import app.payments.ui4.ActionRunner
import app.payments.receipt.CheckItemsScreen
import payments.receipt.ReceiptViewModel

@Composable
fun CheckItemsRoute(component: SessionAware) {
    val viewModel = hiltViewModel<ReceiptViewModel>()
    // This runs on every recomposition, so the view model holds the component from the latest
    // composition.
    viewModel.component = component
    ComposeUtils.bindLifecycle(LocalLifecycleOwner.current, viewModel, false)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The runner is remembered per component, so one instance survives recompositions and a new
    // one is built only when component changes.
    val actionRunner = remember(component) { ActionRunner(component, 4) }
    CheckItemsScreen(state = uiState, onBackClicked = { actionRunner() })
}
