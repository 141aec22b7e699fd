/*
 * Shows the WelvoFen bottom sheet for a ReferralHost. It gets a WelvoFenViewModel from Hilt, gives
 * it the component, and ties the view model to the lifecycle. The sheet is drawn from the
 * collected state, and closing it closes the host.
 */
package app.referral2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.welvofen.WelvoFenViewModel
import app.ui.home.WelvoFenBottomSheet
import app.ui.lifecycle.LifecycleEffect

@Composable
fun WelvoFenBottomSheetRoute(component: ReferralHost) {
    val viewModel = hiltViewModel<WelvoFenViewModel>()
    // This is reassigned each recomposition, before LifecycleEffect registers the view model.
    viewModel.component = component
    LifecycleEffect(LocalLifecycleOwner.current, viewModel)

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Remembered per component, so the sheet keeps the same callback unless the host changes.
    val onClose: () -> Unit = remember(component) {
        { component.close() }
    }
    WelvoFenBottomSheet(
        uiState = uiState,
        onClose = onClose,
    )
}
