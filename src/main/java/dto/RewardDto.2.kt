package dto

import datetime.Instant
import java.util.UUID
import kotlinx.serialization.Serializable
import app.serializers.UuidSerializer

/**
 * restaurantId needs UuidSerializer because UUID has no built-in serializer. Nullable fields
 * default to null, so absent keys still decode.
 */
@Serializable
data class RewardDto(
    val id: String,
    val membershipId: String,
    @Serializable(with = UuidSerializer::class)
    val restaurantId: UUID? = null,
    val state: RewardStateDto,
    val label: String,
    val description: String,
    val emoji: String,
    val image: String,
    val imageAnimated: String,
    val imageGlb: String,
    val originType: String,
    val originId: String? = null,
    val rewardRule: RewardRuleDto,
    val expiresAt: Instant? = null,
    val createdAt: Instant,
)
