/*
 * Builds the collaboration purchase route by putting the item UUID into payment/{itemId}/collab
 * and wrapping the result in NavArgs.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object CollabPurchaseFlowRoute :
    PaymentRoute(
        "payment/{itemId}/collab",
    ) {
    fun navigateTo(itemId: UUID): NavArgs {
        return route.replace("{itemId}", itemId.toString())
            .let {
                NavArgs(it)
            }
    }

    override fun toString(): String = "CollabPurchaseFlowGateway"
}
