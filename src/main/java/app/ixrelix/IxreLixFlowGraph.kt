/*
 * Adds a nested navigation graph for the ixrelix flow under its root route, with one primer screen
 * and two bottom-sheet destinations. Each screen gets the outer rootNavController rather than a
 * controller scoped to this nested graph, so its navigation calls act on the app-level back stack.
 */
package app.ixrelix

import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.navigation.locationSlideRightToLeftWithDefaults
import app.navigation.routes.IxreLixPrimerRoute.INSTANCE as IxreLixPrimerRoute
import app.navigation.routes.IxreLixRootRoute.INSTANCE as IxreLixRootRoute
import app.navigation.routes.IxreLixWithCardRoute.INSTANCE as IxreLixWithCardRoute
import app.navigation.routes.IxreLixWithUsdcRoute.INSTANCE as IxreLixWithUsdcRoute
import bottomsheet2.bottomSheet

fun NavGraphBuilder.ixreLixFlowView(rootNavController: NavController) {
    // Entering IxreLixRootRoute opens the primer first. The USDC and card options are bottom
    // sheets.
    navigation(
        route = IxreLixRootRoute.route,
        startDestination = IxreLixPrimerRoute.route,
    ) {
        // The primer is the only destination registered with a slide transition.
        locationSlideRightToLeftWithDefaults(IxreLixPrimerRoute) {
            IxreLixPrimerScreen(navController = rootNavController)
        }

        bottomSheet(IxreLixWithUsdcRoute.route) {
            IxreLixWithUsdcScreen(navController = rootNavController)
        }

        bottomSheet(IxreLixWithCardRoute.route) {
            IxreLixWithCardScreen(navController = rootNavController)
        }
    }
}
