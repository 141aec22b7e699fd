/*
 * Builds the collaboration gift payment sheet route by serializing the nav data to JSON and
 * putting it in the payload parameter.
 */
package app.navigation.routes

import app.navigation.NavArgs
import kotlinx.serialization.json.Json

/**
 * A second pattern, with collaboration ids and promo code as separate parameters, is also passed
 * to PaymentRoute.
 */
data object ItemGiftCollabPaymentSheetRoute : PaymentRoute(
    "payment/item/payment-sheet/gift/collab?payload={payload}",
    listOf(
        "collaborations/gift?collaboration_ids={collaboration_ids}&promo_code={promo_code}",
    ),
) {
    fun navigateTo(navData: ItemGiftCollabPaymentNavData, json: Json): NavArgs {
        // The caller's Json configuration decides the exact payload text.
        val payload = json.encodeToString(ItemGiftCollabPaymentNavData.serializer(), navData)

        return route
            .replace("{payload}", payload)
            .let { NavArgs(it) }
    }

    override fun toString(): String = "ItemGiftCollabPaymentSheet"
}
