/*
 * Routes to membership/<uuid>/details; the base also receives two more patterns, one keyed by
 * membershipId and one by locationId.
 */
package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

data object MembershipDetailsRoute : MembershipBaseRoute("membership/{membershipId}/details", listOf("membership/{membershipId}", "locations/{locationId}")) {
    fun navigateTo(membershipId: UUID): NavArgs {
        return NavArgs("membership/$membershipId/details")
    }

    override fun toString(): String = "MembershipDetails"
}
