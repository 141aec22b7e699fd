package app.navigation.routes

import app.navigation.NavArgs
import java.util.UUID

/**
 * One reward of a membership (the reward detail screen). The restaurant and reward ids stand in the
 * path under the keys the membership flow's view model reads back as its selection.
 */
data object MembershipRewardRoute : MembershipBaseRoute("membership/{membershipId}/reward/{RestaurantId}/{RewardsId}") {
    fun navigateTo(membershipId: UUID, restaurantId: String, rewardId: String): NavArgs =
        NavArgs("membership/$membershipId/reward/$restaurantId/$rewardId")

    override fun toString(): String = "MembershipReward"
}
