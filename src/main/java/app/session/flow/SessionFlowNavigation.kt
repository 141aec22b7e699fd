package app.session.flow

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import app.navigation.locationSlideInFromBottomWithDefaults
import app.navigation.locationSlideRightToLeftOldWithDefaults
import app.navigation.routes.MakeSessionDestination
import app.navigation.routes.SessionFlowRoute
import app.navigation.routes.SessionRewardsDestination
import app.navigation3.RouteContent

fun NavGraphBuilder.sessionFlowView(rootNavController: NavHostController) {
    // Navigating to SessionFlowRoute opens MakeSessionDestination first.
    navigation(startDestination = MakeSessionDestination.route, route = SessionFlowRoute.INSTANCE.route) {
        locationSlideInFromBottomWithDefaults(MakeSessionDestination, MakeSessionDestination.navArgs) {
            // Both screens get the root controller, so they can navigate outside this nested
            // graph.
            RouteContent(rootNavController)
        }
        locationSlideRightToLeftOldWithDefaults(SessionRewardsDestination) {
            RouteContent(rootNavController)
        }
    }
}
