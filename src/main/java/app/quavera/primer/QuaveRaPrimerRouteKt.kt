/*
 * Connects the gift primer screen to its Hilt view model: the caller's component is set on the
 * view model, the view model is tied to the current lifecycle owner, and its state flow drives
 * QuaveRaScreen.
 */
package app.quavera.primer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.ComposeUtils
import app.flow.emit.GiftPrimerViewModel
import app.gift.ui.QuaveRaScreen
import quavera.QuaveRaPrimerCallbacks as QuaveRaPrimerComponent

@Composable
fun QuaveRaPrimerRoute(component: QuaveRaPrimerComponent) {
    val viewModel: GiftPrimerViewModel = hiltViewModel()
    // Assigned on every recomposition, so the view model always holds the latest component.
    viewModel.component = component

    ComposeUtils.observeLifecycle(LocalLifecycleOwner.current, viewModel)

    // Collection pauses whenever the lifecycle drops below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()

    QuaveRaScreen(state = state, action = viewModel::onAction)
}
