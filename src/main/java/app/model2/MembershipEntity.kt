/*
 * Holds one membership's data and writes its sixteen elements for MembershipEntitySerializer. The
 * file-level UseSerializers makes UUID properties use UuidSerializer. The companion keeps one
 * array of per-element serializers in which only index 10, the rewards list, is filled. Both
 * writeSelf and the deserializer read that entry, so the list serializer is built once, when the
 * companion initializes.
 */
@file:UseSerializers(UuidSerializer::class)

package app.model2

import app.model.AmountEntity
import app.model.AmountEntitySerializer
import app.model.NftEntity
import app.model.NftEntitySerializer
import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import java.util.UUID

@Serializable(with = MembershipEntitySerializer::class) data class MembershipEntity(
    val id: UUID,
    val userId: UUID,
    val membershipTier: MembershipTierEntity,
    val nft: NftEntity?,
    val acquisitionSourceId: UUID?,
    val restaurant: RestaurantEntity,
    val acquisitionSource: String?,
    val status: String,
    val totalFly: AmountEntity,
    val visitCount: Int,
    val rewards: List<RewardEntity>,
    val lastVisitDate: Instant?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val highFlyer: Boolean,
    val referralsEnabled: Boolean,
) {
    companion object {
        // Only the serializers that have to be built are cached here
        private val cachedChildSerializers: Array<KSerializer<*>?> = arrayOf(
            null, null, null, null, null, null, null, null, null, null,
            ListSerializer(RewardEntity.serializer()),
            null, null, null, null, null,
        )

        /**
         * Returns the shared array itself rather than a copy, so any write to it would affect
         * every later encode and decode.
         */
        fun childSerializers(): Array<KSerializer<*>?> = cachedChildSerializers

        /**
         * Indices 0 to 15 must follow the order of MembershipEntitySerializer's descriptor.
         * Nullable properties go through encodeNullableSerializableElement, which takes the
         * non-null serializer and handles null itself.
         */
        fun writeSelf(self: MembershipEntity, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            output.encodeSerializableElement(serialDesc, 0, UuidSerializer, self.id)
            output.encodeSerializableElement(serialDesc, 1, UuidSerializer, self.userId)
            output.encodeSerializableElement(serialDesc, 2, MembershipTierEntity.serializer(), self.membershipTier)
            output.encodeNullableSerializableElement(serialDesc, 3, NftEntitySerializer, self.nft)
            output.encodeNullableSerializableElement(serialDesc, 4, UuidSerializer, self.acquisitionSourceId)
            output.encodeSerializableElement(serialDesc, 5, RestaurantEntity.serializer(), self.restaurant)
            output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.acquisitionSource)
            output.encodeStringElement(serialDesc, 7, self.status)
            output.encodeSerializableElement(serialDesc, 8, AmountEntitySerializer, self.totalFly)
            // visitCount and the two flags at 14 and 15 use primitive element encoders, not
            // serializers.
            output.encodeIntElement(serialDesc, 9, self.visitCount)
            // The cast holds because slot 10 is built as ListSerializer(RewardEntity.serializer())
            // above.
            output.encodeSerializableElement(serialDesc, 10, cachedChildSerializers[10] as KSerializer<List<RewardEntity>>, self.rewards)
            // Every Instant, including the nullable lastVisitDate, is written in ISO-8601 text
            // form.
            output.encodeNullableSerializableElement(serialDesc, 11, InstantIso8601Serializer, self.lastVisitDate)
            output.encodeSerializableElement(serialDesc, 12, InstantIso8601Serializer, self.createdAt)
            output.encodeSerializableElement(serialDesc, 13, InstantIso8601Serializer, self.updatedAt)
            output.encodeBooleanElement(serialDesc, 14, self.highFlyer)
            output.encodeBooleanElement(serialDesc, 15, self.referralsEnabled)
        }
    }
}
