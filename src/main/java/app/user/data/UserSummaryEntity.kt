/*
 * Serializable per-user summary of counts, with userId encoded through UuidSerializer.
 */
package app.user.data

import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class UserSummaryEntity(
    @Serializable(with = UuidSerializer::class)
    val userId: UUID,
    val membershipCount: Int,
    val checkInCount: Int,
    val rewardCount: Int,
    val referralCount: Int,
    val flyTransactionCount: Int,
)
