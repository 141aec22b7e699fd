/*
 * A composable builds the app state and keeps it across recompositions. It creates the bottom
 * sheet navigator, passes it to the nav controller and attaches view tracking to that controller.
 */
package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.navigation.compose.rememberNavController
import app.startup.ConnectivityRepository
import bottomsheet2.rememberBottomSheetNavigator
import com.datadog.android.compose.NavigationViewTrackingEffect
import kotlinx.coroutines.CoroutineScope

@Composable
fun rememberBlackbirdAppState(
    networkMonitor: ConnectivityRepository,
    coroutineScope: CoroutineScope = rememberCoroutineScope()
): BlackbirdAppState {
    val bottomSheetNavigator = rememberBottomSheetNavigator(true)
    // The bottom sheet navigator is registered here, so it must exist before the controller is
    // built.
    val navController = rememberNavController(bottomSheetNavigator)
    // Runs as a composable effect tied to navController.
    NavigationViewTrackingEffect(
        navController = navController,
        true
    )
    // Keyed on all four inputs, so a new state object is built only when one of them changes.
    return remember(navController, coroutineScope, networkMonitor, bottomSheetNavigator) {
        BlackbirdAppState(
            navController,
            coroutineScope,
            networkMonitor,
            bottomSheetNavigator
        )
    }
}
