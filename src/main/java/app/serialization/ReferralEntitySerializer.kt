/*
 * Serializes and deserializes ReferralEntity's six fields through the library's internal
 * serializer API, which the file-level suppressions and opt-ins unlock. The descriptor lists six
 * required elements. deserialize fills nullable locals either in declared order or by index, sets
 * one mask bit per element and throws if any bit is missing once the structure ends. The state
 * element's serializer comes from index 3 of ReferralEntity's child serializer array, both here
 * and in ReferralEntity.write, so that slot must stay filled. serialize opens the structure and
 * delegates field output to ReferralEntity.write.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization

import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ReferralEntitySerializer : GeneratedSerializer<ReferralEntity> {
    /**
     * The count 6 must match the six addElement calls. Their order fixes element indexes 0 to 5,
     * which decoding and ReferralEntity.write both use.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.domain.referrals.domain.model.ReferralEntity", this, 6).apply {
            addElement("id", false)
            addElement("sender", false)
            addElement("recipient", false)
            addElement("state", false)
            addElement("created_at", false)
            addElement("updated_at", false)
        }

    /**
     * The state entry uses a non-null assertion, so it throws if index 3 of ReferralEntity's array
     * is ever null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        UuidSerializer, // id
        ReferralUserEntitySerializer, // sender
        ReferralUserEntitySerializer, // recipient
        ReferralEntity.childSerializers()[3]!!, // state
        InstantIso8601Serializer, // created_at
        InstantIso8601Serializer, // updated_at
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(
        decoder: Decoder,
    ): ReferralEntity {
        var bitMask0 = 0
        var id: UUID? = null
        var sender: ReferralUserEntity? = null
        var recipient: ReferralUserEntity? = null
        var state: ReferralState? = null
        var createdAt: Instant? = null
        var updatedAt: Instant? = null
        val cached: Array<out KSerializer<*>?> = ReferralEntity.childSerializers()
        val descriptor: SerialDescriptor = this.descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // With a sequential decoder all six elements are read in declared order, and the mask is
        // set to 0b0011_1111 without checking each one.
        if (input.decodeSequentially()) {
            bitMask0 = 0b0011_1111
            id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            sender = input.decodeSerializableElement(descriptor, 1, ReferralUserEntitySerializer, null)
            recipient = input.decodeSerializableElement(descriptor, 2, ReferralUserEntitySerializer, null)
            state = input.decodeSerializableElement(descriptor, 3, cached[3] as KSerializer<ReferralState>, null)
            createdAt = input.decodeSerializableElement(descriptor, 4, InstantIso8601Serializer, null)
            updatedAt = input.decodeSerializableElement(descriptor, 5, InstantIso8601Serializer, null)
        } else {
            var done0 = false
            while (!done0) {
                // When a key repeats, each branch passes the field's current value back to the
                // decoder as the previous value. Unknown indexes throw UnknownFieldException.
                val index0 = input.decodeElementIndex(descriptor)
                when (index0) {
                    DECODE_DONE -> done0 = true
                    0 -> {
                        id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        bitMask0 = bitMask0 or 0b0000_0001
                    }
                    1 -> {
                        sender = input.decodeSerializableElement(descriptor, 1, ReferralUserEntitySerializer, sender)
                        bitMask0 = bitMask0 or 0b0000_0010
                    }
                    2 -> {
                        recipient = input.decodeSerializableElement(descriptor, 2, ReferralUserEntitySerializer, recipient)
                        bitMask0 = bitMask0 or 0b0000_0100
                    }
                    3 -> {
                        // The cast is unchecked, so the serializer at index 3 must produce a
                        // ReferralState.
                        state = input.decodeSerializableElement(descriptor, 3, cached[3] as KSerializer<ReferralState>, state)
                        bitMask0 = bitMask0 or 0b0000_1000
                    }
                    4 -> {
                        createdAt = input.decodeSerializableElement(descriptor, 4, InstantIso8601Serializer, createdAt)
                        bitMask0 = bitMask0 or 0b0001_0000
                    }
                    5 -> {
                        updatedAt = input.decodeSerializableElement(descriptor, 5, InstantIso8601Serializer, updatedAt)
                        bitMask0 = bitMask0 or 0b0010_0000
                    }
                    else -> throw UnknownFieldException(index0)
                }
            }
        }
        input.endStructure(descriptor)
        // Check if mandatory fields were set
        if (bitMask0 and 0b0011_1111 != 0b0011_1111) {
            // Example: input lacking updated_at leaves the mask at 0b0001_1111, which differs from
            // 0b0011_1111, so the missing element is reported.
            throwMissingFieldException(bitMask0, 0b0011_1111, ReferralEntitySerializer.descriptor)
        }
        // The non-null assertions cannot fail after the mask check, because each bit is set only
        // when its local is assigned.
        return ReferralEntity(
            id = id!!,
            sender = sender!!,
            recipient = recipient!!,
            state = state!!,
            createdAt = createdAt!!,
            updatedAt = updatedAt!!,
        )
    }

    override fun serialize(
        encoder: Encoder,
        `value`: ReferralEntity,
    ) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        // write must emit elements in the same index order that deserialize expects.
        ReferralEntity.write(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
