/*
 * Defines the pass details route, whose deep link pattern is the same as its own path.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object PassDetailsDestination : PassesBaseRoute(
    "passes/{passId}/details",
    listOf(
        "passes/{passId}/details",
    )
) {

    /**
     * For example, a UUID u gives passes/u/details.
     */
    fun navigateTo(passId: UUID) = NavArgs(
        route = "passes/$passId/details",
    )

    override fun toString(): String = "PassDetails"
}
