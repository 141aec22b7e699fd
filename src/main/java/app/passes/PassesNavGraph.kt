package app.passes

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import bottomsheet.bottomSheet
import navigation.composable
import navigation.composableScreen
import app.navigation.routes.CollaborationDestination
import app.navigation.routes.QuaveRaPrimerRoute
import app.navigation.routes.MembershipClaimRoute
import app.navigation.routes.PassDestination
import app.navigation.routes.PassDetailsDestination
import app.navigation.routes.PassesBaseRoute

/**
 * Adds the passes flow as a nested graph that starts at [PassDestination].
 */
fun NavGraphBuilder.passesFlowView(rootNavController: NavHostController) {
    // Navigating to PassesBaseRoute.route opens PassDestination, the start of this nested graph.
    navigation(
        startDestination = PassDestination.route,
        route = PassesBaseRoute.route
    ) {
        composable(PassDestination) {
            PassScreen(rootNavController, route = it.asBottomSheetRoute)
        }

        // Registered by raw route and read with asNavArgs, unlike the other entries, which read
        // asBottomSheetRoute.
        bottomSheet(PassDetailsDestination.route) {
            PassDetailsView2(rootNavController, route = it.asNavArgs)
        }

        composable(QuaveRaPrimerRoute) {
            QuaveRaPrimerScreenView(
                navController = rootNavController,
                route = it.asBottomSheetRoute,
            )
        }

        composable(CollaborationDestination) {
            CollaborationScreen(rootNavController, route = it.asBottomSheetRoute)
        }

        // membershipClaimed pops MembershipClaimRoute.route, so this entry's route must stay the
        // same for that pop to find it.
        composableScreen(MembershipClaimRoute) {
            MembershipClaimScreen(rootNavController, it.asBottomSheetRoute)
        }
    }
}
