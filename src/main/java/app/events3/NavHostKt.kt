/*
 * Builds the app's navigation host inside a modal bottom sheet layout and registers the app's
 * flows as its graph. Before that, it installs two listeners. One routes router events through an
 * EventDispatcher, and the other sets up an activity-level effect. After the first composition,
 * the start arguments are also sent to the router's navigate.
 */
package app.events3

import account.overview.ActivityEffectLambda
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.navigation.NavArgs
import app.navigation.Navigator
import app.ui.screens.BlackbirdAppState as AppState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import app.navigation2.registerBlackbirdFlows
import bottomsheet2.ModalBottomSheetLayout
import kotlinx.coroutines.CoroutineScope

@Composable

fun BlackbirdNavHost(startLocation: NavArgs, modifier: Modifier = Modifier, appState: AppState, router: Navigator) {
    // Listeners are set up before the NavHost is laid out, in the same composition.
    InitializeEventListeners(appState.navController, router)
    ModalBottomSheetLayout(
        appState.bottomSheetNavigator,
        content = {
            // The graph builder is rebuilt only when appState changes.
            val builder: NavGraphBuilder.() -> Unit = remember(appState) { { registerBlackbirdFlows(appState) } }
            NavHost(appState.navController, startLocation.route, modifier.fillMaxSize(), builder = builder)
        },
    )
    // Keyed on Unit, this runs once while the composable stays in composition; it is not re-run on
    // recomposition.
    LaunchedEffect(Unit) {
        router.navigate(startLocation)
    }

}

@Composable

fun InitializeEventListeners(navController: NavHostController, router: Navigator) {
    var context = LocalContext.current
    var scope = rememberCoroutineScope()
    // The cast throws ClassCastException if the composition's context is not a ComponentActivity.
    var activity = context as ComponentActivity
    ListenForNavEvents(navController, router)
    ListenForIntents(activity, router, scope)
}

@Composable

fun ListenForIntents(activity: ComponentActivity, router: Navigator, coroutineScope: CoroutineScope) {
    var context = LocalContext.current
    // The Unit key creates the effect once when it enters composition and disposes it when it
    // leaves.
    DisposableEffect(Unit, ActivityEffectLambda(activity, coroutineScope, router, context, 6))
}

@Composable

fun ListenForNavEvents(navHostController: NavHostController, router: Navigator) {
    val context = LocalContext.current
    val eventDispatcher = EventDispatcher(navHostController, context)
    val navEvents = router.events
    // Each event from router.events is handed to the dispatcher's route method.
    ObserveAsEvents(navEvents, callback = { eventDispatcher.route(it) })
}
