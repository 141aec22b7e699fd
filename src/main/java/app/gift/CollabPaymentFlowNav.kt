/*
 * Registers the collab purchase payment flow as a nested navigation graph: five screens are added
 * inside one NavGraphBuilder, which is then handed to the parent through destination. Every screen
 * gets the same root NavHostController, so their navigation calls act on the outer host. The two
 * item sheets built by ContainerFactory slide in from the bottom, and the edit-payment and
 * promo-code screens slide from right to left.
 */
package app.gift

import app.branovik.RouteContentFactory
import app.navigation.gatewayLocation
import app.navigation.locationSlideInFromBottomWithDefaults
import app.navigation.locationSlideRightToLeftWithDefaults
import app.navigation.routes.AddPromoCodeRoute
import app.navigation.routes.CollabPurchaseFlowRoute
import app.navigation.routes.EditPaymentRoute.INSTANCE as EditPaymentRoute
import app.navigation.routes.GiftItemPaymentSheetRoute
import app.navigation.routes.ItemGiftCollabPaymentSheetRoute
import app.navigation.routes.ItemPaymentSheetRoute
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

fun NavGraphBuilder.collabPaymentFlowView(rootNavController : NavHostController) {
    // Nested graph under the collab purchase flow route, starting at the item payment sheet
    destination(
        NavGraphBuilder(
            provider,
            ItemPaymentSheetRoute.route,
            CollabPurchaseFlowRoute.route,
        ).apply {
            // This sheet passes two empty lists and takes its content from RouteContentFactory
            // with factoryId 15, forwarding the lambda's receiver and argument to the factory's
            // invoke.
            gatewayLocation(
                location = ItemGiftCollabPaymentSheetRoute,
                emptyList(),
                emptyList(),
                content = { RouteContentFactory(
                    rootNavController = rootNavController, factoryId = 15,
                ).invoke(this, it) }
            )
            // A new ContainerFactory is built each time this content lambda runs, holding only the
            // root controller.
            locationSlideInFromBottomWithDefaults(
                route = ItemPaymentSheetRoute,
                content = { ContainerFactory(
                    navController = rootNavController
                ).ItemPaymentSheetContentContainer() }
            )
            locationSlideInFromBottomWithDefaults(
                route = GiftItemPaymentSheetRoute,
                content = { ContainerFactory(
                    navController = rootNavController
                ).GiftItemPaymentSheetContentContainer() }
            )
            // The edit screen is given callApiOnEdit = true here.
            locationSlideRightToLeftWithDefaults(
                route = EditPaymentRoute,
                content = { EditPaymentContent(
                    navController = rootNavController,
                    callApiOnEdit = true
                ) }
            )
            locationSlideRightToLeftWithDefaults(
                route = AddPromoCodeRoute,
                content = { AddPromoCodeContent(navController = rootNavController) }
            )
        }
    )
}
