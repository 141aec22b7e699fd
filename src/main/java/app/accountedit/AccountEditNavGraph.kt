/*
 * Registers a nested navigation graph of account-editing screens under the edit root route,
 * opening on the name editor. Each screen is added through composableRoute with its route object.
 * Every back or done callback pops the root controller's back stack, so leaving any editor returns
 * to whatever screen sits below it.
 */
package app.accountedit

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.navigation.routes.EditBirthdateRoute.INSTANCE as EditBirthdateRoute
import app.navigation.routes.ZendaNiaRoute.INSTANCE as ZendaNiaRoute
import app.navigation.routes.EditEmailRoute.INSTANCE as EditEmailRoute
import app.navigation.routes.EditNameRoute.INSTANCE as EditNameRoute
import app.navigation.routes.EditRootRoute.INSTANCE as EditRootRoute
import app.navigation.routes.EditZipcodeRoute.INSTANCE as EditZipcodeRoute
import app.navigation3.composableRoute

/**
 * All exits are wired to rootNavController, so these screens never navigate forward on their own.
 */
fun NavGraphBuilder.accountEditFlowView(
    rootNavController: NavController,
) {
    // Navigating to EditRootRoute lands on the name editor because it is the start destination.
    navigation(startDestination = EditNameRoute.route, route = EditRootRoute.route) {

        composableRoute(ZendaNiaRoute) {
            ZendaNiaView(
                onUpArrowPressed = rootNavController::popBackStack,
                onDoneButtonPressed = rootNavController::popBackStack,
            )
        }

        composableRoute(EditNameRoute) {
            EditNameView(
                onUpArrowPressed = rootNavController::popBackStack,
                onDoneButtonPressed = rootNavController::popBackStack,
            )
        }

        composableRoute(EditEmailRoute) {
            EditEmailView(
                onUpArrowPressed = rootNavController::popBackStack,
                onDoneButtonPressed = rootNavController::popBackStack,
            )
        }

        // Unlike the other editors, this one gets a single navigateBack callback and a 20dp
        // padding modifier from here.
        composableRoute(EditBirthdateRoute) {
            EditBirthdateView(
                navigateBack = rootNavController::popBackStack,
                modifier = Modifier.padding(20.dp)
            )
        }

        composableRoute(EditZipcodeRoute) {
            EditUserZipcodeView(
                onUpArrowPressed = rootNavController::popBackStack,
                onDoneButtonPressed = rootNavController::popBackStack,
            )
        }
    }
}
