/*
 * Immutable display data for one membership card, including the visit count and whether a change
 * to that count should be animated.
 */
package app.pass

import java.util.UUID

data class MembershipCardState(
    val membershipId: UUID,
    val membershipName: String,
    val userName: String,
    val mintedDate: String,
    val visitCount: Int,
    val shouldAnimateVisitCount: Boolean,
    val imageUrl: String,
    val tokenId: String,
    val tier: String,
    val hasReward: Boolean,
)
