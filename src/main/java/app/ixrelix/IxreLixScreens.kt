/*
 * Each of the three buy-graph screens gets the same view model from the graph's root back-stack
 * entry and passes it to its route composable as the component. The helper finds that entry, asks
 * Hilt for the view model the entry owns, and observes the current screen's lifecycle with it
 * while composed.
 */
package app.ixrelix

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import app.navigation.routes.IxreLixRootRoute
import app.routes.IxreLixRoute
import app.routes.IxreLixWithCardRoute
import app.routes.IxreLixWithUsdcRoute

/**
 * The buy-$FLY graph's view model, scoped to the graph's entry so the primer and its sheets share
 * one, and bound to the showing screen's lifecycle.
 */
@Composable
private fun ixreLixFlowViewModel(navController: NavController): IxreLixFlowViewModel {
    // Remembered per navController, so the lookup runs again only when the controller changes;
    // getBackStackEntry throws if IxreLixRootRoute is not on the back stack, so these screens must
    // be shown inside that graph.
    val graphEntry = remember(navController) { navController.getBackStackEntry(IxreLixRootRoute.INSTANCE.route) }
    val viewModel = hiltViewModel<IxreLixFlowViewModel>(graphEntry)
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Keyed on both lifecycle and viewModel: when either changes, onDispose removes the observer
    // from the old lifecycle before the new one is added.
    DisposableEffect(lifecycle, viewModel) {
        lifecycle.addObserver(viewModel)
        onDispose { lifecycle.removeObserver(viewModel) }
    }
    return viewModel
}

@Composable
fun IxreLixPrimerScreen(navController: NavController) {
    IxreLixRoute(component = ixreLixFlowViewModel(navController))
}

@Composable
fun IxreLixWithUsdcScreen(navController: NavController) {
    IxreLixWithUsdcRoute(component = ixreLixFlowViewModel(navController))
}

@Composable
fun IxreLixWithCardScreen(navController: NavController) {
    IxreLixWithCardRoute(component = ixreLixFlowViewModel(navController))
}
