package app.discovery2

import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import app.contract.DiscoveryLocationPermissionRoute
import app.contract.DiscoveryMapRoute
import app.contract.LocationPermissionActionsHandler
import app.contract.SessionDataSource
import app.navigation.locationSlideRightToLeftWithDefaults
import app.navigation.routes.DiscoveryMapsRoute
import app.navigation.routes.DiscoveryRootRoute
import app.navigation.routes.LocationPermissionsRoute
import bottomsheet2.bottomSheet

/**
 * The discovery flow: the map of venues, and the sheet that asks for the location permission.
 * Closing either goes back to the screen that opened it.
 */
fun NavGraphBuilder.discoveryFlowView(rootNavController: NavHostController) {
    navigation(
        startDestination = DiscoveryMapsRoute.INSTANCE.route,
        route = DiscoveryRootRoute.INSTANCE.route,
    ) {
        locationSlideRightToLeftWithDefaults(DiscoveryMapsRoute.INSTANCE) {
            DiscoveryMapRoute(
                remember(rootNavController) {
                    object : SessionDataSource {
                        override fun close() {
                            rootNavController.navigateUp()
                        }
                    }
                }
            )
        }
        // Granted, refused or continued, the sheet's answer ends it.
        bottomSheet(LocationPermissionsRoute.INSTANCE.route) {
            DiscoveryLocationPermissionRoute(
                remember(rootNavController) {
                    LocationPermissionActionsHandler { rootNavController.navigateUp() }
                }
            )
        }
    }
}
