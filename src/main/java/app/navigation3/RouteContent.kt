package app.navigation3

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.payments.ui4.PaymentMethodsRoute
import app.payments.ui4.SubscriptionRoute

/**
 * Content of the profile graph's payment destinations, selected by [factoryId]: 0 the saved payment
 * methods, any other value a pass's subscription management. Both are driven by the profile
 * graph's shared ProfileViewModel, scoped to the parent graph's entry like RouteContentFactory's.
 */
class RouteContent(
    private val rootNavController: NavHostController,
    private val factoryId: Int,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        val parentRoute = entry.destination.parent?.route
        val viewModel = if (parentRoute == null) {
            hiltViewModel<ProfileViewModel>()
        } else {
            val parentEntry = remember(entry) { rootNavController.getBackStackEntry(parentRoute) }
            hiltViewModel<ProfileViewModel>(parentEntry)
        }
        LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
        when (factoryId) {
            0 -> PaymentMethodsRoute(remember(viewModel) { PaymentMethodForwarder(viewModel) })
            else -> SubscriptionRoute(remember(viewModel) { ProfileErrorForwarder(viewModel) })
        }
    }
}
