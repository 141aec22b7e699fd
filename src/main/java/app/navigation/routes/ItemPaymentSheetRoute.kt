/*
 * Builds the item payment sheet route with the item UUID in the path and the promo code in the
 * query.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object ItemPaymentSheetRoute : PaymentRoute(
    "payment/{itemId}/item/payment-sheet?promo-code={promoCode}",
) {
    fun navigateTo(itemId: UUID, promoCode: String?): NavArgs {
        // A null promo code becomes the text "null" through toString, so the parameter is always
        // present.
        return route
            .replace("{itemId}", itemId.toString())
            .replace("{promoCode}", promoCode.toString())
            .let {
                NavArgs(it)
            }
    }

    override fun toString(): String = "ItemPaymentSheet"
}
