/*
 * Defines the session receipt route, which is also matched from a plain sessions/{sessionId} link
 * without the receipt segment.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object SessionReceiptDestination : CheckRoute(
    "/sessions/{sessionId}/receipt",
    listOf(
        "sessions/{sessionId}"
    )
) {

    /**
     * For example, a UUID u gives /sessions/u/receipt.
     */
    fun navigateTo(sessionId: UUID) = NavArgs(
        route = route.replace("{sessionId}", sessionId.toString()),
    )

    override fun toString(): String = "SessionReceipt"
}
