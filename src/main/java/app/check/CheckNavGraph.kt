/*
 * Registers the check flow as a nested navigation graph whose screens each receive the root
 * controller and their back stack entry. Entering the graph's root route opens the overview first;
 * the other destinations slide in from the bottom, slide right to left or appear as a bottom
 * sheet.
 */
package app.check

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.navigation.locationSlideInFromBottomWithDefaults
import app.navigation.locationSlideRightToLeftOldWithDefaults
import app.navigation.locationSlideRightToLeftWithDefaults
import app.navigation.routes.CheckChoosePaymentMethodRoute
import app.navigation.routes.CheckFlowRootRoute
import app.navigation.routes.CheckJoinDestination
import app.navigation.routes.CheckOverviewDestination
import app.navigation.routes.CheckPartyRoute
import app.navigation.routes.CheckQrScanRoute
import app.navigation.routes.CheckSettingsRoute
import app.navigation.routes.CheckSideActions
import app.navigation.routes.ReceiptRoute
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import bottomsheet2.bottomSheet
import androidx.navigation.NavHostController

/**
 * The opt-in is needed because the SheetState parameter type is marked experimental in Material 3.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun NavGraphBuilder.checkFlow(
    rootNavController: NavHostController,
    sheetState: SheetState
) {
    // Navigating to CheckFlowRootRoute lands on startDestination, so CheckOverviewDestination must
    // be registered inside this block.
    navigation(
        startDestination = CheckOverviewDestination.route,
        route = CheckFlowRootRoute.INSTANCE.route
    ) {
        // Each content lambda passes the screen the root controller and its NavBackStackEntry
        // (it), from which screens read their route arguments.
        locationSlideInFromBottomWithDefaults(
            route = CheckOverviewDestination,
            content = { CheckOverviewScreen(rootNavController, it) }
        )
        locationSlideRightToLeftOldWithDefaults(
            route = ReceiptRoute,
            content = { ReceiptScreen(rootNavController, it) }
        )
        locationSlideRightToLeftOldWithDefaults(
            route = CheckPartyRoute.INSTANCE,
            content = { CheckPartyScreen(rootNavController, it) }
        )
        locationSlideRightToLeftOldWithDefaults(
            route = CheckSideActions.INSTANCE,
            content = { CheckSideActionsScreen(rootNavController, it) }
        )
        // Unlike the others, settings is registered by its route string and shown as a bottom
        // sheet instead of an animated full-screen destination.
        bottomSheet(
            route = CheckSettingsRoute.INSTANCE.route,
            content = { CheckSettingsScreen(rootNavController, it) }
        )
        locationSlideInFromBottomWithDefaults(
            route = CheckQrScanRoute.INSTANCE,
            content = { CheckQrScanScreen(rootNavController, it) }
        )
        locationSlideRightToLeftOldWithDefaults(
            route = CheckJoinDestination,
            content = { CheckJoinScreen(rootNavController, it) }
        )
        // Choosing a payment method uses the plain right-to-left helper rather than the Old
        // variant used by the receipt, party, side actions and join screens.
        locationSlideRightToLeftWithDefaults(
            route = CheckChoosePaymentMethodRoute.INSTANCE,
            content = { CheckChoosePaymentMethodScreen(rootNavController, it) }
        )
    }
}
