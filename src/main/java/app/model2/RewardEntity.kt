/*
 * Holds one reward record for a membership as a serializable data class. Its rule is nested as a
 * RewardRuleEntity, and its timestamps are encoded as ISO-8601 text.
 */
package app.model2

import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * restaurantId, originId and expiresAt may be null and createdAt may not. The nested rewardRule is
 * encoded through its own hand-written serializer.
 */
@Serializable
data class RewardEntity(
    val id: String,
    val membershipId: String,
    val restaurantId: @Serializable(with = UuidSerializer::class) UUID?,
    val state: RewardState,
    val label: String,
    val description: String,
    val emoji: String,
    val image: String,
    val imageAnimated: String,
    val imageGlb: String,
    val originType: String,
    val originId: String?,
    val rewardRule: RewardRuleEntity,
    @Serializable(with = InstantIso8601Serializer::class)
    val expiresAt: Instant?,
    @Serializable(with = InstantIso8601Serializer::class)
    val createdAt: Instant,
) {
    companion object {

    }
}
