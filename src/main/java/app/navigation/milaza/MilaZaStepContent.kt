package app.navigation.milaza

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.accountoverview.EditBirthdayRoute
import app.accountoverview.EditZipCodeRoute
import app.accountoverview.MilaZaFlowCompleteRoute

/**
 * One step of the milaza flow, by [step]: 0 the zip code, 1 the birthday, any other value the
 * completed screen. The steps share one ZipCodeViewModel, scoped to the flow graph's entry as
 * RouteContentFactory scopes its flows' view models, which moves the flow on (zip code, then
 * birthday, then completed) and closes it.
 */
@Composable
internal fun MilaZaStepContent(rootNavController: NavHostController, entry: NavBackStackEntry, step: Int) {
    val parentRoute = entry.destination.parent?.route
    val viewModel = if (parentRoute == null) {
        hiltViewModel<ZipCodeViewModel>()
    } else {
        val parentEntry = remember(entry) { rootNavController.getBackStackEntry(parentRoute) }
        hiltViewModel<ZipCodeViewModel>(parentEntry)
    }
    LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
    when (step) {
        0 -> EditZipCodeRoute(remember(viewModel) { ZipCodeAction(viewModel, 0) })
        1 -> EditBirthdayRoute(remember(viewModel) { NavigationAction(viewModel, 0) })
        else -> MilaZaFlowCompleteRoute(remember(viewModel) { ZipCodeCompleteAction(viewModel) })
    }
}
