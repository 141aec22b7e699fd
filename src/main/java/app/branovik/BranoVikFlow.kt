package app.branovik

import androidx.navigation.NavGraphBuilder
import androidx.navigation.navigation
import app.ixrelix.RouteComposable
import app.navigation.routes.AddBillingAddressRoute
import app.navigation.routes.AddCardRoute
import app.navigation.routes.BranoVikFlowGatewayRoute
import app.navigation.routes.ChooseBillingAddressRoute
import app.navigation.routes.GiftPaymentPrimerRoute
import app.navigation.routes.PaymentPrimerRoute
import app.navigation.routes.VaultCardSuccessRoute
import app.navigation.slideInFromBottomWithDefaults
import app.navigation.slideRightToLeftWithDefaults
import e4.d0_2

/**
 * Nested graph registered under the gateway route; navigating to the gateway opens the payment
 * primer, its start destination.
 */
internal fun NavGraphBuilder.branoVikFlowView(rootNavController: d0_2): Unit =
    navigation(PaymentPrimerRoute.route, BranoVikFlowGatewayRoute.route) {
        // The gift primer is the only destination built with RouteComposable instead of
        // RouteContentFactory.
        slideInFromBottomWithDefaults(GiftPaymentPrimerRoute) {
            RouteComposable(rootNavController)
        }
        // Primer screens slide in from the bottom; the following steps slide right to left.
        slideInFromBottomWithDefaults(PaymentPrimerRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                builder = PaymentPrimerRoute,
            )
        }
        // Each step passes its own route as builder, so the factory's content depends on the
        // route.
        slideRightToLeftWithDefaults(AddCardRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                builder = AddCardRoute,
            )
        }

        slideRightToLeftWithDefaults(AddBillingAddressRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                builder = AddBillingAddressRoute,
            )
        }

        slideRightToLeftWithDefaults(ChooseBillingAddressRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                builder = ChooseBillingAddressRoute,
            )
        }

        slideRightToLeftWithDefaults(VaultCardSuccessRoute) {
            RouteContentFactory(
                rootNavController = rootNavController,
                builder = VaultCardSuccessRoute,
            )
        }
    }
