/*
 * Registers the profile flow as a nested navigation graph under ProfileRootRoute, starting at
 * ProfileOverviewRoute. Because it is one graph, the view model's popUpTo on ProfileRootRoute can
 * remove it in a single step. Each destination builds a RouteContentFactory or RouteContent from
 * the root NavHostController and a fixed factoryId. It then invokes that builder with the lambda's
 * receiver and argument. Receipts use the slide-in-from-bottom helper; every other destination
 * uses the default one.
 */
package app.navigation3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.branovik.RouteContentFactory
import app.navigation.locationWithDefaults as composable
import app.navigation.locationSlideInFromBottomWithDefaults as composableSlideInFromBottom
import app.navigation.routes.AccountRoute.INSTANCE as AccountRoute
import app.navigation.routes.EditPaymentMethodRoute.INSTANCE as EditPaymentMethodRoute
import app.navigation.routes.TalroTroRoute.INSTANCE as TalroTroRoute
import app.navigation.routes.MembershipsRoute.INSTANCE as MembershipsRoute
import app.navigation.routes.PaymentMethodsRoute.INSTANCE as PaymentMethodsRoute
import app.navigation.routes.ProfileOverviewRoute.INSTANCE as ProfileOverviewRoute
import app.navigation.routes.ProfileRootRoute.INSTANCE as ProfileRootRoute
import app.navigation.routes.ProfileSessionsRoute.INSTANCE as ProfileSessionsRoute
import app.navigation.routes.ReceiptRoute
import app.navigation.routes.ReferralsRoute.INSTANCE as ReferralsRoute
import app.navigation.routes.SendReferralRoute.INSTANCE as SendReferralRoute
import app.navigation.routes.SubscriptionManagementDestination
import app.navigation.routes.TransactionDetailRoute
import androidx.navigation.NavHostController

/**
 * rootNavController is handed unchanged to each screen builder.
 */
fun NavGraphBuilder.profileFlowView(rootNavController: NavHostController) {
    // startDestination has to be one of the routes registered below, and ProfileOverviewRoute is.
    navigation(
        startDestination = ProfileOverviewRoute.route,
        route = ProfileRootRoute.route
    ) {
        composable(ProfileOverviewRoute) {
            // The RouteContentFactory ids run from 20 to 29, each used once, so no two
            // destinations share an id.
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 23
            ).invoke(this, it)
        }
        composable(AccountRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 24
            ).invoke(this, it)
        }
        composable(TalroTroRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 25
            ).invoke(this, it)
        }
        composable(ProfileSessionsRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 26
            ).invoke(this, it)
        }
        composable(MembershipsRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 27
            ).invoke(this, it)
        }
        composable(ReferralsRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 28
            ).invoke(this, it)
        }
        composable(SendReferralRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 29
            ).invoke(this, it)
        }
        composable(PaymentMethodsRoute) {
            // These two destinations use RouteContent instead, with their own ids 0 and 1.
            RouteContent(
                rootNavController = rootNavController,
                factoryId = 0
            ).invoke(this, it)
        }
        // This is the route PaymentMethodForwarder builds from a pass id.
        composable(SubscriptionManagementDestination) {
            RouteContent(
                rootNavController = rootNavController,
                factoryId = 1
            ).invoke(this, it)
        }
        // Reached through navigateToEditPaymentMethod, after it has stored the card this screen
        // reads.
        composable(EditPaymentMethodRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 20
            ).invoke(this, it)
        }
        composable(TransactionDetailRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 21
            ).invoke(this, it)
        }
        // Opened by TransactionDetailsForwarder with a session id; it slides up from the bottom.
        composableSlideInFromBottom(
            route = ReceiptRoute
        ) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 22
            ).invoke(this, it)
        }
    }
}
