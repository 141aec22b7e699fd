/*
 * Builds the receipt route for a check session, with the session UUID in the path and the flag
 * written as true or false.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object ReceiptRoute : CheckRoute("check/{sessionId}/items?is_payments={isPayments}") {
    fun navigateTo(sessionId: UUID, isPayments: Boolean): NavArgs {
        return route.replace("{sessionId}", sessionId.toString())
            .replace("{isPayments}", isPayments.toString())
            .let {
                NavArgs(it)
            }
    }

    override fun toString(): String = "Receipt"
}
