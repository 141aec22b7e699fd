/*
 * Supplies a lazy-list row for a membership based on its position. Index 0 shows a membership
 * card, and any other index shows tier details and locations.
 */
package app.membership.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.membership.ui4.MembershipDetailsContentComponent
import app.membership3.MembershipCard
import restaurant.model.RestaurantPublicEntity

class MembershipItemContent(private val membership: RestaurantPublicEntity, private val index: Int) {
    @Composable
    operator fun LazyItemScope.invoke() {
        when (index) {
            0 ->
                MembershipCard(
                    membershipName = membership.name,
                    userName = "YOUR NAME",
                    mintedDate = "PENDING",
                    visitCount = -1,
                    shouldAnimateVisitCount = false,
                    imageUrl = membership.entryMembershipTier.asset.full,
                    tokenId = "000000",
                    tier = "Member",
                    hasReward = false,
                )

            else ->
                MembershipDetailsContentComponent(membership.entryMembershipTier, membership.locations, null)
        }
    }
}
