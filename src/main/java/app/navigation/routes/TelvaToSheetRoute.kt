/*
 * Builds the payment sheet route under the fly path, payment/<uuid>/fly/payment-sheet, and wraps
 * it in NavArgs.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object TelvaToSheetRoute : PaymentRoute("payment/{itemId}/fly/payment-sheet") {
    fun navigateTo(itemId: UUID): NavArgs {
        return route.replace("{itemId}", itemId.toString())
            .let {
                NavArgs(it)
            }
    }

    override fun toString(): String = "TelvaToSheet"
}
