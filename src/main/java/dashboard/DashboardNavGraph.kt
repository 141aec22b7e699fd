package dashboard

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.navigation.locationSlideRightToLeftWithDefaults
import app.navigation.locationWithDefaults
import app.navigation.routes.AcceptReferralBottomSheetDestination
import app.navigation.routes.CheckInBottomSheetRoute
import app.navigation.routes.DashboardRoute
import app.navigation.routes.ValviLixRoute
import app.navigation.routes.FlowGatewayRoute
import app.navigation.routes.WelvoFenBottomSheetRoute
import app.navigation.routes.ReceiptDestination
import app.navigation.routes.SessionReceiptDestination
import app.transition.Transitions
import bottomsheet2.bottomSheetWithDefaults
import androidx.navigation.NavHostController as d0_2

fun NavGraphBuilder.dashboardFlowView(rootNavController: d0_2) {

    // The nested graph is reached through FlowGatewayRoute and always opens on DashboardRoute
    // first.
    navigation(startDestination = DashboardRoute.route, route = FlowGatewayRoute.route) {
        locationWithDefaults(
            route = DashboardRoute,
            transitions = dashboardTransitions(),
        ) {
            // The view model is keyed to the DashboardRoute back stack entry rather than this
            // destination, so lookups through that entry share one instance.
            DashboardScreen(
                hiltViewModel(rootNavController.getBackStackEntry(DashboardRoute.route)),
            )
        }

        bottomSheetWithDefaults(route = SessionReceiptDestination.route) {
            SessionReceiptView(
                null
            )
        }

        locationSlideRightToLeftWithDefaults(ValviLixRoute) {
            ValviLixView()
        }

        bottomSheetWithDefaults(route = CheckInBottomSheetRoute.route) {
            CheckInView()
        }

        bottomSheetWithDefaults(route = WelvoFenBottomSheetRoute.route) {
            InfoSheetView()
        }

        // This sheet opens fully expanded and never rests at the partial height.
        bottomSheetWithDefaults(route = ReceiptDestination.route, skipPartiallyExpanded = true) {
            ReceiptView()
        }

        bottomSheetWithDefaults(route = AcceptReferralBottomSheetDestination.route) {
            AcceptReferralView()
        }
    }
}

/**
 * Dashboard entry fades in over 500 ms, starting fast and slowing at the end.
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
