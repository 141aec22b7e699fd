/*
 * Builds the membership claim route by putting a location UUID into the path and wrapping it in
 * NavArgs.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object MembershipClaimRoute : MembershipBaseRoute(
    "membership/{locationId}",
) {
    fun navigateTo(locationId: UUID): NavArgs {
        // The path comes from its own literal instead of route, so the two copies of the pattern
        // must stay equal.
        return "membership/{locationId}".replace("{locationId}", locationId.toString())
            .let {
                NavArgs(it)
            }
    }

    override fun toString(): String = "MembershipClaim"
}
