package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object CheckOverviewDestination : CheckRoute(
    route = "check/{checkId}/overview"
) {

    /**
     * Produces check/<uuid>/overview from the UUID's string form.
     */
    fun navigateTo(checkId: UUID): NavArgs = NavArgs(
        destinationAsString = route.replace("{checkId}", checkId.toString()),
    )

    override fun toString(): String = "CheckOverview"
}
