/*
 * Defines the pass route, whose deep link pattern is the same as its own path.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object PassDestination : PassesBaseRoute(
    "passes/{passId}",
    listOf(
        "passes/{passId}",
    )
) {

    /**
     * For example, a UUID u gives passes/u.
     */
    fun navigateTo(passId: UUID) = NavArgs(
        route = "passes/$passId",
    )

    override fun toString(): String = "Pass"
}
