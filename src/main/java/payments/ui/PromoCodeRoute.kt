/*
 * Shows the promo-code screen through a Hilt view model. The view model receives the component, is
 * bound to the lifecycle and supplies the state that PromoCodeScreen shows.
 */
package payments.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.BindToLifecycle
import promocode.PromoCodeScreen
import promocode.PromoCodeViewModel

@Composable
fun PromoCodeRoute(component: PromoCodeComponent) {
    val viewModel: PromoCodeViewModel = hiltViewModel()
    viewModel.component = component
    BindToLifecycle(LocalLifecycleOwner.current, viewModel)
    val vmState by viewModel.uiState.collectAsStateWithLifecycle()
    // Actions go to the view model here, not to the component; the bound reference is kept for
    // each view model instance.
    val handler = remember(viewModel) { viewModel::onAction }

    PromoCodeScreen(
        state = vmState,
        action = handler
    )
}
