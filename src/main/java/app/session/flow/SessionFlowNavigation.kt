/*
 * Registers a nested navigation graph for the session flow that starts at the make-session screen
 * and leads to the rewards screen. Both screens get one flow view model scoped to the graph's back
 * stack entry, wrapped in the adapter each screen calls back into.
 */
package app.session.flow

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import app.navigation.locationSlideInFromBottomWithDefaults
import app.navigation.locationSlideRightToLeftOldWithDefaults
import app.navigation.routes.MakeSessionDestination
import app.navigation.routes.SessionFlowRoute
import app.navigation.routes.SessionRewardsDestination
import app.compose.BindToLifecycle
import app.referral2.MakeSessionRoute
import app.referral2.SessionRewardsRoute
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import java.util.UUID

fun NavGraphBuilder.sessionFlowView(rootNavController: NavHostController) {
    // The graph route given here is the one sessionFlowViewModel looks up, so the two must stay
    // equal.
    navigation(startDestination = MakeSessionDestination.route, route = SessionFlowRoute.INSTANCE.route) {
        locationSlideInFromBottomWithDefaults(MakeSessionDestination, MakeSessionDestination.navArgs) {
            MakeSessionRoute(SessionFlowListener(sessionFlowViewModel(rootNavController, it)))
        }
        locationSlideRightToLeftOldWithDefaults(SessionRewardsDestination) {
            // A missing sessionId stays null and a malformed one makes UUID.fromString throw; a
            // missing darkMode reads as false, because String?.toBoolean returns false for null.
            SessionRewardsRoute(
                SessionIdAction(
                    it.arguments?.getString("sessionId")?.let(UUID::fromString),
                    it.arguments?.getString("darkMode").toBoolean(),
                    sessionFlowViewModel(rootNavController, it),
                )
            )
        }
    }
}

/**
 * The flow's view model, one for the whole session graph (kept by the graph's back stack entry),
 * bound to the lifecycle of the screen that shows it.
 */
@Composable
private fun sessionFlowViewModel(rootNavController: NavHostController, entry: NavBackStackEntry): SessionFlowViewModel {
    // Looked up once per screen entry; getBackStackEntry throws if the flow graph is not on the
    // root back stack.
    val flowEntry = remember(entry) { rootNavController.getBackStackEntry(SessionFlowRoute.INSTANCE.route) }
    val viewModel = hiltViewModel<SessionFlowViewModel>(flowEntry)
    BindToLifecycle(LocalLifecycleOwner.current, viewModel)
    return viewModel
}
