/*
 * Defines the purchase receipt route, which declares no deep link.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object ReceiptDestination : CheckRoute(
    "/receipt/{purchaseId}",
) {

    /**
     * Inserts the purchase UUID's string form in place of {purchaseId}.
     */
    fun navigateTo(purchaseId: UUID) = NavArgs(
        route = route.replace("{purchaseId}", purchaseId.toString()),
    )

    override fun toString(): String = "Receipt"
}
