package app.contract

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.discoverymap.DiscoveryMapScreen
import app.blackbird2.MapViewModel
import lifecycleutils.registerComponentLifecycle

@Composable
internal fun DiscoveryMapRoute(
    component: DiscoveryMapActionsHandler
) {
    // The view model outlives recompositions, so the component is reattached and lifecycle
    // registration is repeated on the same instance each time this route composes.
    val viewModel: MapViewModel = hiltViewModel<MapViewModel>().apply {
        this.component = component
        LocalLifecycleOwner.current.registerComponentLifecycle(this)
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    DiscoveryMapScreen(
        state = state,
        onAction = viewModel::onAction
    )
}
