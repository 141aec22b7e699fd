/*
 * Builds two lazy-list item bodies for the claim screen from its UI state. The first is a
 * placeholder card with fixed name, date, token and tier text. The second holds the tier's details
 * when the state's location carries a membership tier.
 */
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
        membershipName = state.location?.restaurant?.name.orEmpty(),
        userName = "YOUR NAME",
        mintedDate = "PENDING",
        -1,
        shouldAnimateVisitCount = false,
        imageUrl = state.location?.membershipTier?.asset?.web.orEmpty(),
        tokenId = "000000",
        tier = "Member",
        false,
    )
}

/**
 * Emits nothing when the location or its membership tier is null, so the list item stays empty.
 */
fun membershipDetailsItem(
    state: MembershipClaimScreenUiState,
): @Composable LazyItemScope.() -> Unit = {
    val membershipTier = state.location?.membershipTier
    if (membershipTier != null) {
        MembershipDetailsContentComponent(membershipTier, emptyList(), null)
    }
}
