/*
 * Registers the purchase flow as a nested navigation graph whose entry screen is the purchase
 * sheet. The sheet slides up from the bottom and is driven by TelvaToFlowViewModel. The card
 * editor slides in from the right and is driven by ChooseCardViewModel. Both screens receive
 * FlyArgs and send their navigation requests to the root controller passed in.
 */
package app.telvato.flow

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.navigation
import app.navigation.locationSlideInFromBottomWithDefaults
import app.navigation.locationSlideRightToLeftWithDefaults
import app.navigation.routes.IxreLixPrimerRoute.INSTANCE as IxreLixPrimerRoute
import app.navigation.routes.EditPaymentRoute.INSTANCE as EditPaymentRoute
import app.navigation.routes.TelvaToSheetRoute
import app.navigation.routes.FlyPurchaseFlowRoute

fun NavGraphBuilder.telvaToFlowView(rootNavController: NavHostController) {
    // Navigating to FlyPurchaseFlowRoute opens TelvaToSheetRoute first.
    navigation(
        startDestination = TelvaToSheetRoute.route,
        route = FlyPurchaseFlowRoute.route
    ) {
        // When the sheet asks to navigate, the root controller pushes IxreLixPrimerRoute on top of
        // it.
        locationSlideInFromBottomWithDefaults(
            route = TelvaToSheetRoute,
            content = {
                ViewModelRouteWithDefaultsAndArgs<
                        TelvaToFlowViewModel,
                        FlyArgs>(
                    route = TelvaToSheetRoute,
                    rootNavController = rootNavController,
                    onNavigate = {
                        rootNavController.navigate(IxreLixPrimerRoute.route)
                    }
                )
            }
        )

        // When card editing finishes, this screen is popped, returning to whatever sits beneath it
        // on the back stack.
        locationSlideRightToLeftWithDefaults(
            route = EditPaymentRoute,
            content = {
                ViewModelRouteWithDefaultsAndArgs<
                        ChooseCardViewModel,
                        FlyArgs>(
                    route = EditPaymentRoute,
                    rootNavController = rootNavController,
                    onNavigate = {
                        rootNavController.popBackStack()
                    }
                )
            }
        )
    }
}
