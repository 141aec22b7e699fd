/*
 * Referral record with a UUID id, sender and recipient users, a state, and creation and update
 * instants. The timestamps go through the ISO-8601 Instant serializer and map to the keys
 * created_at and updated_at.
 */
package app.referrals

import kotlinx.datetime.serializers.InstantIso8601Serializer as InstantSerializer
import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import dto.ReferralUserDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable(with = ReferralDtoSerializer::class)
data class ReferralDto(
    val id: @Serializable(UuidSerializer::class) UUID,
    val sender: ReferralUserDto,
    val recipient: ReferralUserDto,
    val state: ReferralState,
    @SerialName("created_at") @Serializable(InstantSerializer::class) val createdAt: Instant,
    @SerialName("updated_at") @Serializable(InstantSerializer::class) val updatedAt: Instant,
)
