/*
 * Renders the QR scanner from a Hilt-provided QrScanViewModel, handing it the party callbacks and
 * the current lifecycle owner; scanner actions go to the view model's onAction, and back ends the
 * session.
 */
package app.party

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.brilario.QrScanViewModel
import app.compose.BindToLifecycle as bindToLifecycle
import payments.scanner.QrScannerScreen

@Composable
internal fun QrScannerRoute(component: PartyCallbacks) {
    val viewModel = hiltViewModel<QrScanViewModel>()
    viewModel.component = component
    bindToLifecycle(LocalLifecycleOwner.current, viewModel)

    // Collection runs only while the lifecycle is at least started.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()

    QrScannerScreen(
        state = uiState.value,
        action = viewModel::onAction,
        onBackClicked = component::onSessionEnded
    )
}
