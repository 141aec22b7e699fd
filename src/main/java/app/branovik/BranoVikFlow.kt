/*
 * Registers the nested navigation graph for the card flow, which is entered through the gateway
 * route and opens on the payment primer. Each destination builds a RouteContentFactory from the
 * root controller and a numeric factoryId. It then invokes that factory with the destination
 * lambda's receiver and argument. Primer screens slide in from the bottom, while the add-card,
 * billing-address and success screens slide right to left.
 */
package app.branovik

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.navigation.routes.AddBillingAddressRoute.INSTANCE as AddBillingAddressRoute
import app.navigation.routes.AddCardRoute.INSTANCE as AddCardRoute
import app.navigation.routes.BranoVikFlowGatewayRoute.INSTANCE as BranoVikFlowGatewayRoute
import app.navigation.routes.ChooseBillingAddressRoute.INSTANCE as ChooseBillingAddressRoute
import app.navigation.routes.GiftPaymentPrimerRoute.INSTANCE as GiftPaymentPrimerRoute
import app.navigation.routes.PaymentPrimerRoute.INSTANCE as PaymentPrimerRoute
import app.navigation.routes.VaultCardSuccessRoute.INSTANCE as VaultCardSuccessRoute
import app.navigation.locationSlideInFromBottomWithDefaults as slideInFromBottomWithDefaults
import app.navigation.locationSlideRightToLeftWithDefaults as slideRightToLeftWithDefaults
import androidx.navigation.NavHostController

/**
 * Passed as navigation(startDestination, route): PaymentPrimerRoute is the first screen shown, and
 * BranoVikFlowGatewayRoute is the route that navigates into this graph.
 */
internal fun NavGraphBuilder.branoVikFlowView(rootNavController: NavHostController): Unit =
    navigation(PaymentPrimerRoute.route, BranoVikFlowGatewayRoute.route) {
        // The gift primer draws the primer content too: PaymentsPrimerRoute picks the gift form
        // from its state.
        slideInFromBottomWithDefaults(GiftPaymentPrimerRoute) {
            // Uses factoryId 0, the same id as the payment primer below, so both routes get an
            // identically built factory.
            RouteContentFactory(rootNavController, 0)(this, it)
        }
        slideInFromBottomWithDefaults(PaymentPrimerRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 0,
            )(this, it)
        }
        // Ids 1 to 4 are each paired with exactly one route here, so reassigning an id changes
        // which pairing reaches RouteContentFactory.
        slideRightToLeftWithDefaults(AddCardRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 1,
            )(this, it)
        }

        slideRightToLeftWithDefaults(AddBillingAddressRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 2,
            )(this, it)
        }

        slideRightToLeftWithDefaults(ChooseBillingAddressRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 3,
            )(this, it)
        }

        slideRightToLeftWithDefaults(VaultCardSuccessRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                factoryId = 4,
            )(this, it)
        }
    }
