/*
 * Holds six per-user counts keyed by the user's UUID; it is encoded and decoded only through
 * UserSummaryDtoSerializer.
 */
package app.dto2

import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable(with = UserSummaryDtoSerializer::class)
public data class UserSummaryDto(
    public val userId: UUID,
    public val membershipCount: Int,
    public val checkInCount: Int,
    public val rewardCount: Int,
    public val flyTransactionCount: Int,
    public val referralCount: Int
)
