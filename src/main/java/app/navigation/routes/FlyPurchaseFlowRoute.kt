/*
 * Builds the fly purchase route by putting the item UUID into payment/{itemId}/fly and wrapping it
 * in NavArgs.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object FlyPurchaseFlowRoute : PaymentRoute("payment/{itemId}/fly") {
    fun navigateTo(itemId: UUID): NavArgs {
        return route.replace("{itemId}", itemId.toString())
            .let {
                NavArgs(it)
            }
    }

    override fun toString(): String = "FlyPurchaseFlowGateway"
}
