/*
 * Immutable display data for one pass card. Rank, spots hit and visits arrive as ready-made
 * strings, while the reward name, scan URL and active-until value may be null.
 */
package app.pass

import java.util.UUID

data class PassCardModel(
    val passId: UUID,
    val collaborationId: UUID,
    val membershipName: String,
    val expiry: String,
    val userName: String,
    val mintedDate: String,
    val imageUrl: String,
    val tokenId: String,
    val tier: String,
    val rank: String,
    val spotsHit: String,
    val visits: String,
    val primaryRewardName: String?,
    val baseScanUrl: String?,
    val isActive: Boolean,
    val isInactive: Boolean,
    val activeUntil: String?,
)
