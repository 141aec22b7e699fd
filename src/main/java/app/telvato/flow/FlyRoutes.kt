package app.telvato.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.navigation.routes.BaseRoute
import app.navigation.routes.TelvaToSheetRoute
import app.telvato.ui.PaymentSheetPresenter
import payments.ui.ChooseCardComponent
import payments.ui.ChooseCardRoute
import app.telvato.ui.TelvaToSheetRoute as TelvaToSheetScreen

/**
 * The card chooser of the fly purchase graph is driven by the flow's own view model.
 */
typealias ChooseCardViewModel = TelvaToFlowViewModel

/**
 * The arguments of the fly purchase graph: the item id in payment/{itemId}/fly/...
 */
data class FlyArgs(val itemId: String?)

/**
 * A destination of the fly purchase graph. The view model is scoped to the graph's entry, so the
 * payment sheet and its card chooser share one, and bound to that entry's lifecycle: its onCreate
 * (default card) runs once per purchase, not again for each screen that opens. The route picks
 * the screen it drives. The view model moves on through the app's router, so onNavigate, the
 * graph's way on, stays with the caller.
 */
@Composable
inline fun <reified VM : ViewModel, A> ViewModelRouteWithDefaultsAndArgs(
    route: BaseRoute,
    rootNavController: NavHostController,
    noinline onNavigate: () -> Unit,
) {
    val entry = remember(route) { rootNavController.getBackStackEntry(route.route) }
    val parentEntry = remember(entry) {
        entry.destination.parent?.route?.let { rootNavController.getBackStackEntry(it) }
    }
    val viewModel = if (parentEntry != null) hiltViewModel<VM>(parentEntry) else hiltViewModel<VM>()
    if (viewModel is LifecycleObserver) {
        (parentEntry ?: LocalLifecycleOwner.current).lifecycle.addObserver(viewModel)
    }
    when (route) {
        TelvaToSheetRoute -> TelvaToSheetScreen(component = viewModel as PaymentSheetPresenter)
        else -> ChooseCardRoute(component = viewModel as ChooseCardComponent)
    }
}
