/*
 * Converts MembershipEntity to and from the kotlinx.serialization element model. The descriptor
 * lists sixteen elements, and none of them is optional. serialize brackets
 * MembershipEntity.writeSelf with beginStructure and endStructure. deserialize reads each element
 * either in fixed order or by reported index, and sets one mask bit for each element it reads.
 * After closing the structure it requires all sixteen bits before building the entity. The rewards
 * list serializer comes from MembershipEntity's cached array in both childSerializers and
 * deserialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.model2

import app.model.AmountEntity
import app.model.AmountEntitySerializer
import app.model.NftEntity
import app.model.NftEntitySerializer
import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID

@OptIn(InternalSerializationApi::class)
object MembershipEntitySerializer: GeneratedSerializer<MembershipEntity> {
    /**
     * Every element is marked false, meaning required, so input that lacks any of them, even a
     * nullable one such as nft, fails to decode.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.memberships.MembershipEntity", this, 16).apply { 
        addElement("id", false)
        addElement("userId", false)
        addElement("membershipTier", false)
        addElement("nft", false)
        addElement("acquisitionSourceId", false)
        addElement("restaurant", false)
        addElement("acquisitionSource", false)
        addElement("status", false)
        addElement("totalFly", false)
        addElement("visitCount", false)
        addElement("rewards", false)
        addElement("lastVisitDate", false)
        addElement("createdAt", false)
        addElement("updatedAt", false)
        addElement("highFlyer", false)
        addElement("referralsEnabled", false)
    }
    /**
     * The entries are listed in descriptor order. The non-null assertion on slot 10 relies on the
     * companion having built that one slot.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val childSerializers = MembershipEntity.childSerializers()
        return arrayOf(
            UuidSerializer, UuidSerializer, MembershipTierEntity.serializer(), NftEntitySerializer.nullable, UuidSerializer.nullable, RestaurantEntity.serializer(), String.serializer().nullable, String.serializer(), AmountEntitySerializer, Int.serializer(), childSerializers[10]!!, InstantIso8601Serializer.nullable, InstantIso8601Serializer, InstantIso8601Serializer, Boolean.serializer(), Boolean.serializer()
        )
    }
    override fun deserialize(decoder: Decoder): MembershipEntity {
        val descriptor = descriptor
        // Bit i is set once element i has been read. For example, element 15 sets 0x8000, and all
        // sixteen together give 0xffff.
        var bitMask0 = 0
        // The cached array is fetched once here and used for element 10 on both decoding paths.
        val childSerializers = MembershipEntity.childSerializers()
        var id: UUID? = null
        var userId: UUID? = null
        var membershipTier: MembershipTierEntity? = null
        var nft: NftEntity? = null
        var acquisitionSourceId: UUID? = null
        var restaurant: RestaurantEntity? = null
        var acquisitionSource: String? = null
        var status: String? = null
        var totalFly: AmountEntity? = null
        // The primitive locals start at 0 or false instead of null, so only the mask, not the
        // value, shows whether they were read.
        var visitCount: Int = 0
        var rewards: List<RewardEntity>? = null
        var lastVisitDate: Instant? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        var highFlyer: Boolean = false
        var referralsEnabled: Boolean = false

        val input = decoder.beginStructure(descriptor)
        // On the sequential path every element is read in order, so the mask always ends as
        // 0xffff.
        if (input.decodeSequentially()) { // Fast path
            id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
            bitMask0 = bitMask0 or 0x1
            userId = input.decodeSerializableElement(descriptor, 1, UuidSerializer, userId)
            bitMask0 = bitMask0 or 0x2
            membershipTier = input.decodeSerializableElement(descriptor, 2, MembershipTierEntity.serializer(), membershipTier)
            bitMask0 = bitMask0 or 0x4
            nft = input.decodeNullableSerializableElement(descriptor, 3, NftEntitySerializer, nft)
            bitMask0 = bitMask0 or 0x8
            acquisitionSourceId = input.decodeNullableSerializableElement(descriptor, 4, UuidSerializer, acquisitionSourceId)
            bitMask0 = bitMask0 or 0x10
            restaurant = input.decodeSerializableElement(descriptor, 5, RestaurantEntity.serializer(), restaurant)
            bitMask0 = bitMask0 or 0x20
            acquisitionSource = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), acquisitionSource)
            bitMask0 = bitMask0 or 0x40
            status = input.decodeStringElement(descriptor, 7)
            bitMask0 = bitMask0 or 0x80
            totalFly = input.decodeSerializableElement(descriptor, 8, AmountEntitySerializer, totalFly)
            bitMask0 = bitMask0 or 0x100
            visitCount = input.decodeIntElement(descriptor, 9)
            bitMask0 = bitMask0 or 0x200
            // The unchecked cast holds because slot 10 of the cache is
            // ListSerializer(RewardEntity.serializer()).
            rewards = input.decodeSerializableElement(descriptor, 10, childSerializers[10] as KSerializer<List<RewardEntity>>, rewards)
            bitMask0 = bitMask0 or 0x400
            lastVisitDate = input.decodeNullableSerializableElement(descriptor, 11, InstantIso8601Serializer, lastVisitDate)
            bitMask0 = bitMask0 or 0x800
            createdAt = input.decodeSerializableElement(descriptor, 12, InstantIso8601Serializer, createdAt)
            bitMask0 = bitMask0 or 0x1000
            updatedAt = input.decodeSerializableElement(descriptor, 13, InstantIso8601Serializer, updatedAt)
            bitMask0 = bitMask0 or 0x2000
            highFlyer = input.decodeBooleanElement(descriptor, 14)
            bitMask0 = bitMask0 or 0x4000
            referralsEnabled = input.decodeBooleanElement(descriptor, 15)
            bitMask0 = bitMask0 or 0x8000
        } else {
            // Otherwise the format reports each next index until DECODE_DONE, so elements may come
            // in any order or be missing. An index outside 0 to 15 throws UnknownFieldException.
            child@ while (true) {
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break@child
                    0 -> {
                        id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        bitMask0 = bitMask0 or 0x1
                    }
                    1 -> {
                        userId = input.decodeSerializableElement(descriptor, 1, UuidSerializer, userId)
                        bitMask0 = bitMask0 or 0x2
                    }
                    2 -> {
                        membershipTier = input.decodeSerializableElement(descriptor, 2, MembershipTierEntity.serializer(), membershipTier)
                        bitMask0 = bitMask0 or 0x4
                    }
                    3 -> {
                        nft = input.decodeNullableSerializableElement(descriptor, 3, NftEntitySerializer, nft)
                        bitMask0 = bitMask0 or 0x8
                    }
                    4 -> {
                        acquisitionSourceId = input.decodeNullableSerializableElement(descriptor, 4, UuidSerializer, acquisitionSourceId)
                        bitMask0 = bitMask0 or 0x10
                    }
                    5 -> {
                        restaurant = input.decodeSerializableElement(descriptor, 5, RestaurantEntity.serializer(), restaurant)
                        bitMask0 = bitMask0 or 0x20
                    }
                    6 -> {
                        acquisitionSource = input.decodeNullableSerializableElement(descriptor, 6, String.serializer(), acquisitionSource)
                        bitMask0 = bitMask0 or 0x40
                    }
                    7 -> {
                        status = input.decodeStringElement(descriptor, 7)
                        bitMask0 = bitMask0 or 0x80
                    }
                    8 -> {
                        totalFly = input.decodeSerializableElement(descriptor, 8, AmountEntitySerializer, totalFly)
                        bitMask0 = bitMask0 or 0x100
                    }
                    9 -> {
                        visitCount = input.decodeIntElement(descriptor, 9)
                        bitMask0 = bitMask0 or 0x200
                    }
                    10 -> {
                        // The same cached list serializer as on the sequential path. The previous
                        // value is passed in, so a repeated rewards element is decoded with the
                        // earlier list available to the serializer.
                        rewards = input.decodeSerializableElement(descriptor, 10, childSerializers[10] as KSerializer<List<RewardEntity>>, rewards)
                        bitMask0 = bitMask0 or 0x400
                    }
                    11 -> {
                        lastVisitDate = input.decodeNullableSerializableElement(descriptor, 11, InstantIso8601Serializer, lastVisitDate)
                        bitMask0 = bitMask0 or 0x800
                    }
                    12 -> {
                        createdAt = input.decodeSerializableElement(descriptor, 12, InstantIso8601Serializer, createdAt)
                        bitMask0 = bitMask0 or 0x1000
                    }
                    13 -> {
                        updatedAt = input.decodeSerializableElement(descriptor, 13, InstantIso8601Serializer, updatedAt)
                        bitMask0 = bitMask0 or 0x2000
                    }
                    14 -> {
                        highFlyer = input.decodeBooleanElement(descriptor, 14)
                        bitMask0 = bitMask0 or 0x4000
                    }
                    15 -> {
                        referralsEnabled = input.decodeBooleanElement(descriptor, 15)
                        bitMask0 = bitMask0 or 0x8000
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the completeness check runs.
        input.endStructure(descriptor)
        // Every element is required
        if (bitMask0 and 0xffff != 0xffff) {
            // For example, input without visitCount leaves bit 0x200 clear and gives a mask of
            // 0xfdff, so this throws. Without the check, visitCount would quietly become 0 and
            // both flags would become false.
            throwMissingFieldException(bitMask0, 0xffff, descriptor)
        }
        // After the check, the non-null assertions hold for the non-nullable elements. nft,
        // acquisitionSourceId, acquisitionSource and lastVisitDate pass through as decoded, and
        // may be null.
        return MembershipEntity(id!!, userId!!, membershipTier!!, nft, acquisitionSourceId, restaurant!!, acquisitionSource, status!!, totalFly!!, visitCount, rewards!!, lastVisitDate, createdAt!!, updatedAt!!, highFlyer, referralsEnabled, )
    }
    override fun serialize(encoder: Encoder, value: MembershipEntity) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)
        // writeSelf receives this serializer's descriptor, so its indices refer to the element
        // list above.
        MembershipEntity.writeSelf(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
