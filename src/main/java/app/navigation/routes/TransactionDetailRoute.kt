/*
 * Builds the transaction detail route by putting the transaction UUID into
 * profile/transaction/activity/{transactionId} and wrapping it in NavArgs.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object TransactionDetailRoute : ProfileRoute("profile/transaction/activity/{transactionId}") {
    fun navigateTo(transactionId: UUID): NavArgs {
        return route.replace("{transactionId}", transactionId.toString())
            .let {
                NavArgs(it)
            }
    }

    override fun toString(): String = "TransactionDetail"
}
