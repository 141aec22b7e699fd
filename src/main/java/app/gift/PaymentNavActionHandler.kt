package app.gift

import androidx.navigation.NavOptionsBuilder
import app.navigation.routes.CollabPurchaseFlowRoute

/**
 * Opening the item's payment sheet from a gift removes the gift's sheet below it, with the purchase
 * graph's entry: the graph starts again from the sheet, whose arguments (the item) its view model reads.
 */
internal val PaymentNavActionHandler: NavOptionsBuilder.() -> Unit = {
    popUpTo(CollabPurchaseFlowRoute.route) { inclusive = true }
}
