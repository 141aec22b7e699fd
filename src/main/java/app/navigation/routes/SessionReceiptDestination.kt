package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

/**
 * The deep link shape sessions/{sessionId} differs from the navigation route, which ends in
 * /receipt.
 */
data object SessionReceiptDestination : CheckRoute(
    route = "/sessions/{sessionId}/receipt",
    deepLinks = listOf(
        "sessions/{sessionId}"
    )
) {

    fun navigateTo(sessionId: UUID) = NavArgs(
        destinationAsString = route.replace("{sessionId}", sessionId.toString()),
    )

    override fun toString(): String = "SessionReceipt"
}
