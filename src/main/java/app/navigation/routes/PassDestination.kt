package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object PassDestination : PassesBaseRoute(
    route = "passes/{passId}",
    deepLinks = listOf(
        "passes/{passId}",
    )
) {

    /**
     * A literal path that must keep matching route, for example passes/<uuid>.
     */
    fun navigateTo(passId: UUID) = NavArgs(
        destinationAsString = "passes/$passId",
    )

    override fun toString(): String = "Pass"
}
