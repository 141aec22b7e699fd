/*
 * Converts RewardEntity to and from any kotlinx.serialization format as a structure of 15
 * elements. deserialize reads the elements either in fixed order or by index, collects them in
 * nullable locals and records each one in a bit mask; after endStructure it throws if any bit is
 * missing, then builds the entity. serialize writes the same elements in index order, and
 * childSerializers reports the serializer for each element. The file-level suppression and opt-in
 * allow use of library internal APIs such as throwMissingFieldException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.model2

import kotlinx.datetime.serializers.InstantIso8601Serializer as InstantSerializer
import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import java.util.UUID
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

/**
 * Serializer for RewardEntity with 15 elements at indices 0 to 14; the descriptor,
 * childSerializers, both decode branches and serialize must use the same index for
 * each element.
 */
@OptIn(InternalSerializationApi::class)
object RewardEntitySerializer : GeneratedSerializer<RewardEntity> {
    /**
     * Element names are the keys formats read and write; every one is added with optional set to
     * false, so even the nullable restaurantId, originId and expiresAt must appear in the input,
     * possibly as null.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("xyz.cydavex.core.model.entities.memberships.RewardEntity", this, 15).apply {
        addElement("id", false)
        addElement("membershipId", false)
        addElement("restaurantId", false)
        addElement("state", false)
        addElement("label", false)
        addElement("description", false)
        addElement("emoji", false)
        addElement("image", false)
        addElement("imageAnimated", false)
        addElement("imageGlb", false)
        addElement("originType", false)
        addElement("originId", false)
        addElement("rewardRule", false)
        addElement("expiresAt", false)
        addElement("createdAt", false)
    }
    /**
     * Index i of this array gives the serializer for element i; the nullable wrappers at 2, 11 and
     * 13 are the elements RewardEntity may hold as null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // state at index 3 uses RewardState's own serializer, as deserialize does.
        return arrayOf(
            String.serializer(),
            String.serializer(),
            UuidSerializer.nullable,
            RewardState.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            RewardRuleEntitySerializer,
            InstantSerializer.nullable,
            InstantSerializer,
        )
    }
    override fun deserialize(decoder: Decoder): RewardEntity {
        val descriptor: SerialDescriptor = descriptor
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Every local starts as null and is filled by whichever decode branch runs; the mask, not
        // these nulls, decides whether an element was present, since three of them may
        // legitimately be null.
        var id: String? = null
        var membershipId: String? = null
        var restaurantId: UUID? = null
        var state: RewardState? = null
        var label: String? = null
        var description: String? = null
        var emoji: String? = null
        var image: String? = null
        var imageAnimated: String? = null
        var imageGlb: String? = null
        var originType: String? = null
        var originId: String? = null
        var rewardRule: RewardRuleEntity? = null
        var expiresAt: Instant? = null
        var createdAt: Instant? = null
        // Bit i is set once element i is read, so a full read gives the 15 low bits, 0x7FFF or
        // 32767.
        var seenMask = 0
        // The sequential branch trusts the format to deliver all 15 elements in index order, so it
        // reads each at its fixed index and passes null as the previous value.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeStringElement(descriptor, 0)
            membershipId = compositeDecoder.decodeStringElement(descriptor, 1)
            restaurantId = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, UuidSerializer, null)
            state = compositeDecoder.decodeSerializableElement(descriptor, 3, RewardState.serializer(), null)
            label = compositeDecoder.decodeStringElement(descriptor, 4)
            description = compositeDecoder.decodeStringElement(descriptor, 5)
            emoji = compositeDecoder.decodeStringElement(descriptor, 6)
            image = compositeDecoder.decodeStringElement(descriptor, 7)
            imageAnimated = compositeDecoder.decodeStringElement(descriptor, 8)
            imageGlb = compositeDecoder.decodeStringElement(descriptor, 9)
            originType = compositeDecoder.decodeStringElement(descriptor, 10)
            originId = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, String.serializer(), null)
            rewardRule = compositeDecoder.decodeSerializableElement(descriptor, 12, RewardRuleEntitySerializer, null)
            expiresAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, InstantSerializer, null)
            createdAt = compositeDecoder.decodeSerializableElement(descriptor, 14, InstantSerializer, null)
            // Every element is read in order
            seenMask = 0x7FFF
        } else {
            var readAll = false
            while (!readAll) {
                // Formats that do not decode sequentially report each element's index, or
                // DECODE_DONE at the end of the structure, so elements may arrive in any order.
                val index = compositeDecoder.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> readAll = true
                    0 -> id = compositeDecoder.decodeStringElement(descriptor, index)
                    1 -> membershipId = compositeDecoder.decodeStringElement(descriptor, index)
                    // Each serializable element is given the value decoded so far as its previous
                    // value; for plain string elements a repeated index simply overwrites the
                    // earlier value.
                    2 -> restaurantId = compositeDecoder.decodeNullableSerializableElement(descriptor, index, UuidSerializer, restaurantId)
                    3 -> state = compositeDecoder.decodeSerializableElement(descriptor, index, RewardState.serializer(), state)
                    4 -> label = compositeDecoder.decodeStringElement(descriptor, index)
                    5 -> description = compositeDecoder.decodeStringElement(descriptor, index)
                    6 -> emoji = compositeDecoder.decodeStringElement(descriptor, index)
                    7 -> image = compositeDecoder.decodeStringElement(descriptor, index)
                    8 -> imageAnimated = compositeDecoder.decodeStringElement(descriptor, index)
                    9 -> imageGlb = compositeDecoder.decodeStringElement(descriptor, index)
                    10 -> originType = compositeDecoder.decodeStringElement(descriptor, index)
                    11 -> originId = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), originId)
                    12 -> rewardRule = compositeDecoder.decodeSerializableElement(descriptor, index, RewardRuleEntitySerializer, rewardRule)
                    13 -> expiresAt = compositeDecoder.decodeNullableSerializableElement(descriptor, index, InstantSerializer, expiresAt)
                    14 -> createdAt = compositeDecoder.decodeSerializableElement(descriptor, index, InstantSerializer, createdAt)
                    else -> throw UnknownFieldException(index)
                }
                // Remember which elements were present
                if (index != CompositeDecoder.DECODE_DONE) {
                    // The DECODE_DONE check matters because that constant is -1 and 1 shl -1 would
                    // set bit 31; for index 13, 1 shl 13 adds 8192.
                    seenMask = seenMask or (1 shl index)
                }
            }
        }
        // endStructure is called before the mask check, so the structure is closed whether or not
        // elements turn out to be missing.
        compositeDecoder.endStructure(descriptor)
        // All elements are required
        if ((seenMask and 0x7FFF) != 0x7FFF) {
            // If only createdAt is absent the mask is 0x3FFF, which differs from 0x7FFF, and the
            // library reports the missing names from the two masks and the descriptor.
            throwMissingFieldException(seenMask, 0x7FFF, descriptor)
        }
        // The non-null assertions cannot fail after the check, because each bit is set only
        // alongside a non-null decoded value; restaurantId, originId and expiresAt pass through as
        // they are.
        return RewardEntity(
            id = id!!,
            membershipId = membershipId!!,
            restaurantId = restaurantId,
            state = state!!,
            label = label!!,
            description = description!!,
            emoji = emoji!!,
            image = image!!,
            imageAnimated = imageAnimated!!,
            imageGlb = imageGlb!!,
            originType = originType!!,
            originId = originId,
            rewardRule = rewardRule!!,
            expiresAt = expiresAt,
            createdAt = createdAt!!,
        )
    }
    /**
     * Every element is written, at the index this descriptor gives it.
     */
    override fun serialize(encoder: Encoder, value: RewardEntity){
        val descriptor: SerialDescriptor = descriptor
        // The encode calls mirror descriptor order 0 to 14 and use the same serializers as
        // deserialize, so the output decodes back through either branch.
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeStringElement(descriptor, 0, value.id)
        compositeEncoder.encodeStringElement(descriptor, 1, value.membershipId)
        // Nullable elements go through encodeNullableSerializableElement, which accepts null and
        // hands it to the format.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 2, UuidSerializer, value.restaurantId)
        compositeEncoder.encodeSerializableElement(descriptor, 3, RewardState.serializer(), value.state)
        compositeEncoder.encodeStringElement(descriptor, 4, value.label)
        compositeEncoder.encodeStringElement(descriptor, 5, value.description)
        compositeEncoder.encodeStringElement(descriptor, 6, value.emoji)
        compositeEncoder.encodeStringElement(descriptor, 7, value.image)
        compositeEncoder.encodeStringElement(descriptor, 8, value.imageAnimated)
        compositeEncoder.encodeStringElement(descriptor, 9, value.imageGlb)
        compositeEncoder.encodeStringElement(descriptor, 10, value.originType)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 11, String.serializer(), value.originId)
        compositeEncoder.encodeSerializableElement(descriptor, 12, RewardRuleEntitySerializer, value.rewardRule)
        compositeEncoder.encodeNullableSerializableElement(descriptor, 13, InstantSerializer, value.expiresAt)
        compositeEncoder.encodeSerializableElement(descriptor, 14, InstantSerializer, value.createdAt)
        compositeEncoder.endStructure(descriptor)
    }
    /**
     * RewardEntity has no type parameters, so there are no type-parameter serializers to report.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
