package membership2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.membership.ui4.MembershipDetailsContentComponent
import app.membership3.MembershipCard
import app.membership8.MembershipClaimScreenUiState

// Preview of the card the member receives once the claim goes through.
fun membershipCardItem(
    state: MembershipClaimScreenUiState,
): @Composable LazyItemScope.() -> Unit = {
    MembershipCard(
        name = state.location.restaurant.name,
        memberName = "YOUR NAME",
        membershipId = "PENDING",
        -1,
        isPendingMembership = false,
        logoUrl = state.location.membershipTier?.asset?.web.orEmpty(),
        backgroundColourHex = "000000",
        badge = "Member",
        false,
    )
}

/**
 * The item stays in the list but renders nothing when the location has no membership tier.
 */
fun membershipDetailsItem(
    state: MembershipClaimScreenUiState,
): @Composable LazyItemScope.() -> Unit = {
    val membershipTier = state.location.membershipTier
    if (membershipTier != null) {
        MembershipDetailsContentComponent(membershipTier, emptyList(), null)
    }
}
