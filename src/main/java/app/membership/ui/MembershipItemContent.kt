package app.membership.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.membership.details.MembershipDetailsContentComponent
import app.membership.card.MembershipCard
import restaurant.model.RestaurantPublicEntity

/**
 * One lazy-list item for a membership. The index picks the card or the tier details.
 */
class MembershipItemContent(private val membership: RestaurantPublicEntity, private val index: Int) {
    @Composable
    operator fun LazyItemScope.invoke() {
        when (index) {
            // This class has no user data, so the card shows fixed text, seat -1 and staff off.
            0 ->
                MembershipCard(
                    name = membership.name,
                    userName = "YOUR NAME",
                    userNumber = "PENDING",
                    seatNumber = -1,
                    isStaff = false,
                    imageBackground = membership.entryMembershipTier.asset.full,
                    cardFontColor = "000000",
                    accountLevel = "Member",
                    parallaxEnabled = false,
                )

            else ->
                MembershipDetailsContentComponent(membership.entryMembershipTier, membership.locations, null)
        }
    }
}
