/*
 * Shows the purchase receipt bottom sheet for a PurchaseView. The Hilt view model receives the
 * component and is bound to the current lifecycle owner, and its uiState is collected and
 * rendered; dismissing the sheet closes the component.
 */
package app.referral2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.home3.PurchaseReceiptBottomSheet
import app.compose.BindToLifecycle
import app.purchase.PurchaseViewModel

@Composable
fun PurchaseReceiptRoute(
    component: PurchaseView,
) {
    val viewModel = hiltViewModel<PurchaseViewModel>()
    // Runs on every recomposition, so the view model holds the component passed most recently.
    viewModel.component = component
    BindToLifecycle(LocalLifecycleOwner.current, viewModel)

    val state by viewModel.uiState.collectAsStateWithLifecycle()

    PurchaseReceiptBottomSheet(
        state = state,
        onDismiss = remember(component) { { component.close() } },
    )
}
