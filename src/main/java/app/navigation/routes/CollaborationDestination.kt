package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object CollaborationDestination : PassesBaseRoute(
    route = "passes/collaboration/{collaborationId}",
    deepLinks = listOf(
        "collaborations/{collaborationId}"
    )
) {

    /**
     * This is built literally rather than from route, so it has to stay in step with the route
     * string.
     */
    fun navigateTo(collaborationId: UUID) = NavArgs(
        destinationAsString = "passes/collaboration/$collaborationId",
    )

    override fun toString(): String = "Collaboration"
}
