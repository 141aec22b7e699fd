package uri.navigation

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import common.ViewModelLifecycleEffect
import presentation.DebugViewViewModel
import app.serialization6.DebugViewScreen

@Composable
fun DebugViewRoute(component: AccountStatus) {
    val viewCluster: DebugViewViewModel = hiltViewModel()
    // Reassigned on every recomposition, so the view model always holds the latest component.
    viewCluster.component = component
    ViewModelLifecycleEffect(LocalLifecycleOwner.current, viewCluster)

    // Collection pauses while the lifecycle is below STARTED.
    val composeUiState = viewCluster.uiState.collectAsStateWithLifecycle()
    DebugViewScreen(
        uiState = composeUiState.value,
        onAction = viewCluster::onAction
    )
}
