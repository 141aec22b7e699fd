/*
 * Registers root destinations on the graph: a restricted-account screen and a debug view sliding
 * in from the bottom, an "Interstitial" route, and error and info bottom sheets, with the passed
 * controller handed to the debug view and both sheets.
 */
package app.compose

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.blackbird.BlackbirdScreen
import app.navigation.locationSlideInFromBottom
import app.navigation.routes.DebugViewRoute
import app.navigation.routes.ErrorSheetRoute
import app.navigation.routes.InfoSheetRoute
import app.navigation.routes.RestrictedDestination
import app.navigation.routes.RestrictedReason
import app.referral2.RestrictedRoute
import bottomsheet2.bottomSheet
import androidx.navigation.NavHostController

fun NavGraphBuilder.rootScreens(
    rootNavController: NavHostController
) {
    locationSlideInFromBottom(RestrictedDestination) {
        val reasonString = it.arguments?.getString("restrictedReason")
        // The restrictedReason argument must be present and name a RestrictedReason constant
        // exactly, or the !! or valueOf throws.
        val reason = RestrictedReason.valueOf(reasonString!!)
        RestrictedRoute(AccountRestrictionState(reason))
    }

    composable("Interstitial") {
        BlackbirdScreen { }
    }

    locationSlideInFromBottom(DebugViewRoute.INSTANCE) {
        DebugView(rootNavController)
    }

    bottomSheet(ErrorSheetRoute.route) {
        ErrorBottomSheetContent(rootNavController)
    }

    bottomSheet(InfoSheetRoute.route) {
        InfoBottomSheetContent(rootNavController)
    }
}
