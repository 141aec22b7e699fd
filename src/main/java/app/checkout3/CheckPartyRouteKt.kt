/*
 * Shows the check-party screen: CheckPartyViewModel is given the session-id provider as its
 * component, its lifecycle-aware uiState feeds CheckPartyScreen, and navigating up runs an
 * ActionRunner built from the same provider.
 */
package app.checkout3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.checkparty.CheckPartyScreen
import app.checkparty.CheckPartyViewModel
import app.compose.ComposeUtils
import app.payments.ui4.ActionRunner

@Composable
fun CheckPartyRoute(component: SessionIdProvider) {
    val viewModel = hiltViewModel<CheckPartyViewModel>()
    // This is set on every recomposition, so the view model holds the component from the latest
    // composition.
    viewModel.component = component
    ComposeUtils.bindLifecycle(LocalLifecycleOwner.current, viewModel, false)
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val actionRunner = remember(component) { ActionRunner(component, 6) }
    CheckPartyScreen(state = uiState, navigateUp = { actionRunner() })
}
