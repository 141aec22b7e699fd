/*
 * Wires the debug screen to its Hilt view model by binding the navigator and lifecycle, collecting
 * UI state in a lifecycle-aware way and sending screen actions back.
 */
package uri.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.compose.BindToLifecycle as ViewModelLifecycleEffect
import app.debugview.DebugViewModel as DebugViewViewModel
import app.debug.ui2.DebugViewScreen

@Composable
fun DebugViewRoute(component: UriNavigator) {
    val viewCluster: DebugViewViewModel = hiltViewModel()
    // This runs on every recomposition, so the view model always holds the latest navigator.
    viewCluster.component = component
    ViewModelLifecycleEffect(LocalLifecycleOwner.current, viewCluster)

    val composeUiState = viewCluster.uiState.collectAsStateWithLifecycle()
    // Each action is cast to DebugViewUiAction, so any other type throws ClassCastException.
    DebugViewScreen(
        state = composeUiState.value,
        action = { viewCluster.onAction(it as DebugViewUiAction) }
    )
}
