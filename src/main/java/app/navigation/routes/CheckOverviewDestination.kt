/*
 * Defines the check overview route, which declares no extra deep link; navigateTo puts the UUID's
 * string form into the path.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object CheckOverviewDestination : CheckRoute(
    "check/{checkId}/overview"
) {

    fun navigateTo(checkId: UUID): NavArgs = NavArgs(
        route = route.replace("{checkId}", checkId.toString()),
    )

    override fun toString(): String = "CheckOverview"
}
