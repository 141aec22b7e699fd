/*
 * Builds the membership rewards path from a membership UUID and returns a plain String instead of
 * NavArgs.
 */
package app.navigation.routes

import java.util.UUID

data object MembershipRewardsRoute : MembershipBaseRoute("membership/{membershipId}/rewards") {
    fun navigateTo(membershipId: UUID): String {
        return route.replace("{membershipId}", membershipId.toString())
    }

    override fun toString(): String = "MembershipRewards"
}
