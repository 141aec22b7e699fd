/*
 * Registers the passes flow as a nested navigation graph under the flow root route, starting at
 * the pass screen. Each destination hands the root NavHostController and its back-stack entry to
 * its screen.
 */
package app.passes

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import bottomsheet2.bottomSheet
import app.navigation.locationWithDefaults as composable
import app.navigation.locationSlideRightToLeftWithDefaults as composableScreen
import app.navigation.routes.CollaborationDestination
import app.navigation.routes.QuaveRaPrimerRoute
import app.navigation.routes.MembershipClaimRoute
import app.navigation.routes.PassDestination
import app.navigation.routes.PassDetailsDestination
import app.navigation.routes.PassesFlowRootRoute

/**
 * Adds the passes flow as a nested graph that starts at [PassDestination].
 */
fun NavGraphBuilder.passesFlowView(rootNavController: NavHostController) {
    navigation(
        startDestination = PassDestination.route,
        route = PassesFlowRootRoute.INSTANCE.route
    ) {
        // composable here is the aliased locationWithDefaults helper from the app's navigation
        // package, not the androidx composable builder.
        composable(PassDestination) {
            PassScreen(rootNavController, route = it)
        }

        // The details entry is a bottom sheet registered by route string, while the other entries
        // take route objects.
        bottomSheet(PassDetailsDestination.route) {
            PassDetailsView2(rootNavController, route = it)
        }

        composable(QuaveRaPrimerRoute.INSTANCE) {
            QuaveRaPrimerScreenView(
                navController = rootNavController,
                route = it,
            )
        }

        composable(CollaborationDestination) {
            CollaborationScreen(rootNavController, route = it)
        }

        // The claim screen uses the slide-right-to-left helper; the other full screens use the
        // default one.
        composableScreen(MembershipClaimRoute) {
            MembershipClaimScreen(rootNavController, it)
        }
    }
}
