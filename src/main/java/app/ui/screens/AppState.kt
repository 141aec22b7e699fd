/*
 * Holds the navigation controller, bottom sheet navigator, coroutine scope and connectivity source
 * for the app UI, and derives an offline flag from connectivity.
 */
package app.ui.screens

import androidx.navigation.NavHostController
import app.startup.ConnectivityRepository
import bottomsheet2.BottomSheetNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

data class BlackbirdAppState(
    val navController: NavHostController,
    val coroutineScope: CoroutineScope,
    val networkMonitor: ConnectivityRepository,
    val bottomSheetNavigator: BottomSheetNavigator
) {
    /**
     * Inverts isOnline; starts as false, and upstream collection stops 5000 ms after the last
     * subscriber leaves.
     */
    val isOffline = networkMonitor.isOnline
        .map { !it }
        .stateIn(
            scope = coroutineScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = false
        )
}
