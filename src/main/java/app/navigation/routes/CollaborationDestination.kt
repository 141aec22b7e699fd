/*
 * Defines the collaboration route under passes, which is also matched from a
 * collaborations/{collaborationId} link.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object CollaborationDestination : PassesBaseRoute(
    "passes/collaboration/{collaborationId}",
    listOf(
        "collaborations/{collaborationId}"
    )
) {

    /**
     * Builds the path directly instead of replacing the placeholder in route, with the same
     * result: passes/collaboration/<uuid>.
     */
    fun navigateTo(collaborationId: UUID) = NavArgs(
        route = "passes/collaboration/$collaborationId",
    )

    override fun toString(): String = "Collaboration"
}
