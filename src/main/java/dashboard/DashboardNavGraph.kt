/*
 * Registers the dashboard's nested navigation graph: a fading dashboard screen as the start
 * destination, a screen that slides in from the right, and bottom sheets for session receipts,
 * check-in, an info sheet, receipts and referral acceptance. Screens that navigate onward receive
 * the root NavHostController, and some also get their own back stack entry through `it`.
 */
package dashboard

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.navigation.locationSlideRightToLeftWithDefaults
import app.navigation.location
import app.navigation.routes.AcceptReferralBottomSheetDestination
import app.navigation.routes.CheckInBottomSheetRoute.INSTANCE as CheckInBottomSheetRoute
import app.navigation.routes.DashboardRoute.INSTANCE as DashboardRoute
import app.navigation.routes.ValviLixRoute.INSTANCE as ValviLixRoute
import app.navigation.routes.FlowGatewayRoute.INSTANCE as FlowGatewayRoute
import app.navigation.routes.WelvoFenBottomSheetRoute.INSTANCE as WelvoFenBottomSheetRoute
import app.navigation.routes.ReceiptDestination
import app.navigation.routes.SessionReceiptDestination
import app.transition.Transitions
import androidx.navigation.NavHostController

fun NavGraphBuilder.dashboardFlowView(rootNavController: NavHostController) {

    // Navigating to FlowGatewayRoute lands on DashboardRoute first; the other destinations are
    // reached by navigating within this nested graph.
    navigation(startDestination = DashboardRoute.route, route = FlowGatewayRoute.route) {
        location(
            location = DashboardRoute,
            transitions = dashboardTransitions(),
        ) {
            // The view model is scoped to the DashboardRoute entry on the root controller, so it
            // lives as long as that entry; getBackStackEntry throws if the route is not on the
            // back stack.
            DashboardScreen(
                hiltViewModel(rootNavController.getBackStackEntry(DashboardRoute.route)), it,
            )
        }

        bottomSheetWithDefaults(route = SessionReceiptDestination.route) {
            SessionReceiptView(
                rootNavController, it
            )
        }

        locationSlideRightToLeftWithDefaults(ValviLixRoute) {
            ValviLixView(rootNavController)
        }

        bottomSheetWithDefaults(route = CheckInBottomSheetRoute.route) {
            CheckInView()
        }

        bottomSheetWithDefaults(route = WelvoFenBottomSheetRoute.route) {
            InfoSheetView(rootNavController)
        }

        // Only this sheet passes skipPartiallyExpanded = true; the others keep whatever
        // bottomSheetWithDefaults uses by default.
        bottomSheetWithDefaults(route = ReceiptDestination.route, skipPartiallyExpanded = true) {
            ReceiptView(rootNavController)
        }

        bottomSheetWithDefaults(route = AcceptReferralBottomSheetDestination.route) {
            AcceptReferralView(rootNavController, it)
        }
    }
}

/**
 * Only an enter transition is set: the dashboard fades in over 500 ms with LinearOutSlowInEasing,
 * starting quickly and settling slowly; the other transitions keep the defaults of Transitions.
 */
fun dashboardTransitions() = Transitions(
    enterTransition = {
        fadeIn(
            animationSpec = tween(
                durationMillis = 500,
                easing = LinearOutSlowInEasing,
            ),
        )
    },
)
