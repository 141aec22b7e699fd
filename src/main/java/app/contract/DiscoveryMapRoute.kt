/*
 * Connects the discovery map screen to its Hilt view model: the route gives the view model the
 * session data source, ties it to the current lifecycle owner, collects its UI state with
 * lifecycle awareness and sends screen actions back to it.
 */
package app.contract

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.blackbird2.DiscoveryMapScreen
import app.blackbird2.MapViewModel
import app.blackbird2.PlaceholderMarker
import app.compose.ComposeUtils

@Composable
internal fun DiscoveryMapRoute(
    component: SessionDataSource
) {
    // The apply block runs on every recomposition, so the component is set again and
    // observeLifecycle is called again each time.
    val viewModel: MapViewModel = hiltViewModel<MapViewModel>().apply {
        this.component = component
        ComposeUtils.observeLifecycle(LocalLifecycleOwner.current, this)
    }
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    DiscoveryMapScreen(
        state = state,
        action = { viewModel.onAction(it as PlaceholderMarker) }
    )
}
