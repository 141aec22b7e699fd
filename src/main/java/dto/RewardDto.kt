/*
 * Defines a reward record of fifteen fields, including its state, a nested reward rule and
 * creation and expiry instants. Its companion write emits each field at the index
 * RewardDtoSerializer's descriptor gives it, and RewardDtoSerializer.serialize calls it. The
 * companion's childSerializers supplies the serializer for state, which both write and the
 * serializer's decode path look up by index 3. The three nullable fields are written only when set
 * or when the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package dto

import kotlinx.datetime.serializers.InstantIso8601Serializer
import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.StringSerializer
import java.util.UUID

/**
 * restaurantId needs UuidSerializer because UUID has no built-in serializer. Nullable fields
 * default to null, so absent keys still decode.
 *
 * The wire names come from RewardDtoSerializer's descriptor. restaurant_id, origin_id and
 * expires_at are optional there and default to null here.
 */
@Serializable(with = RewardDtoSerializer::class)
data class RewardDto(
    @SerialName("id")
    val id: String,
    @SerialName("membership_id")
    val membershipId: String,
    @SerialName("restaurant_id")
    @Serializable(with = UuidSerializer::class)
    val restaurantId: UUID? = null,
    @SerialName("state")
    val state: RewardState,
    @SerialName("label")
    val label: String,
    @SerialName("description")
    val description: String,
    @SerialName("emoji")
    val emoji: String,
    @SerialName("image")
    val image: String,
    @SerialName("image_animated")
    val imageAnimated: String,
    @SerialName("image_glb")
    val imageGlb: String,
    @SerialName("origin_type")
    val originType: String,
    @SerialName("origin_id")
    val originId: String? = null,
    @SerialName("reward_rule")
    val rewardRule: RewardRuleDto,
    @SerialName("expires_at")
    val expiresAt: Instant? = null,
    @SerialName("created_at")
    val createdAt: Instant
) {
    /**
     * Index 3 in childSerializers is the only non-null entry, and write and RewardDtoSerializer
     * read that slot by index. Moving state to another index means updating this array too.
     */
    companion object {
        // per-element serializers built for this class; null where a shared one is used
        fun childSerializers(): Array<KSerializer<*>?> = arrayOf(
            null, null, null, RewardState.serializer(), null, null, null, null,
            null, null, null, null, null, null, null,
        )

        /**
         * The caller opens and closes the structure. Indices 0 to 14 follow the descriptor order,
         * so the element order here cannot change on its own.
         */
        fun write(self: RewardDto, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // A new array is built on every call, so each write fetches RewardState.serializer()
            // afresh.
            val childSerializers = childSerializers()
            output.encodeStringElement(serialDesc, 0, self.id)
            output.encodeStringElement(serialDesc, 1, self.membershipId)
            // For example, with restaurantId null and a format that omits defaults, restaurant_id
            // is left out entirely, and decoding then leaves it null.
            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.restaurantId != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, UuidSerializer, self.restaurantId)
            }
            // The cast is unchecked because the array is typed with star projections. It relies on
            // slot 3 holding RewardState's serializer.
            @Suppress("UNCHECKED_CAST")
            output.encodeSerializableElement(serialDesc, 3, childSerializers[3] as KSerializer<RewardState>, self.state)
            output.encodeStringElement(serialDesc, 4, self.label)
            output.encodeStringElement(serialDesc, 5, self.description)
            output.encodeStringElement(serialDesc, 6, self.emoji)
            output.encodeStringElement(serialDesc, 7, self.image)
            output.encodeStringElement(serialDesc, 8, self.imageAnimated)
            output.encodeStringElement(serialDesc, 9, self.imageGlb)
            output.encodeStringElement(serialDesc, 10, self.originType)
            if (output.shouldEncodeElementDefault(serialDesc, 11) || self.originId != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer, self.originId)
            }
            // The nested rule goes through RewardRuleDtoSerializer as its own structure.
            output.encodeSerializableElement(serialDesc, 12, RewardRuleDtoSerializer, self.rewardRule)
            if (output.shouldEncodeElementDefault(serialDesc, 13) || self.expiresAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 13, InstantIso8601Serializer, self.expiresAt)
            }
            // createdAt is always written, as an ISO 8601 instant through the same serializer
            // expiresAt uses.
            output.encodeSerializableElement(serialDesc, 14, InstantIso8601Serializer, self.createdAt)
        }
    }
}
