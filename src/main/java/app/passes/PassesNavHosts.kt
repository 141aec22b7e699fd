package app.passes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.compose.BindToLifecycle
import app.membership.claim.MembershipClaimRoute
import app.navigation.routes.PassesFlowRootRoute
import app.pass2.DetailsBottomSheetNew
import app.passes.routes.CollaborationRoute
import app.passes.routes.PassRoute
import app.quavera.primer.QuaveRaPrimerRoute
import passdetails.DetailsSheetAction

/**
 * The passes graph's navigation view model: one instance for the whole graph, kept by the graph's
 * back stack entry, so a claim or a gift started on one screen is read by the next.
 */
@Composable
private fun passesViewModel(navController: NavHostController, route: NavBackStackEntry): PassDetailsViewModel {
    val graphEntry = remember(route) {
        runCatching { navController.getBackStackEntry(PassesFlowRootRoute.INSTANCE.route) }.getOrNull()
    }
    val viewModel = if (graphEntry != null) hiltViewModel<PassDetailsViewModel>(graphEntry) else hiltViewModel<PassDetailsViewModel>(route)
    BindToLifecycle(LocalLifecycleOwner.current, viewModel)
    return viewModel
}

/** The pass screen (passes/{passId}). */
@Composable
internal fun PassScreen(navController: NavHostController, route: NavBackStackEntry) {
    PassRoute(component = passesViewModel(navController, route))
}

/** The pass's details sheet: benefits, links and its block explorer entry. */
@Composable
internal fun PassDetailsView2(navController: NavHostController, route: NavBackStackEntry) {
    val viewModel = passesViewModel(navController, route)
    DetailsBottomSheetNew(state = viewModel.passDetails, action = { viewModel.onDetailsSheetAction(it as DetailsSheetAction) })
}

/** The gift primer of a collaboration's pass. */
@Composable
internal fun QuaveRaPrimerScreenView(navController: NavHostController, route: NavBackStackEntry) {
    QuaveRaPrimerRoute(component = passesViewModel(navController, route))
}

/** A collaboration's details: its venues, buying its pass and giving it. */
@Composable
internal fun CollaborationScreen(navController: NavHostController, route: NavBackStackEntry) {
    val viewModel = passesViewModel(navController, route)
    val collaborationId = route.arguments?.getString("collaborationId").orEmpty()
    CollaborationRoute(component = remember(viewModel, collaborationId) { PassActionsAdapter(viewModel, collaborationId) })
}

/** Claiming the membership of a venue location (membership/{locationId}). */
@Composable
internal fun MembershipClaimScreen(navController: NavHostController, route: NavBackStackEntry) {
    MembershipClaimRoute(component = passesViewModel(navController, route))
}
