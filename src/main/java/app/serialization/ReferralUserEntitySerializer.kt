/*
 * Serializes and deserializes ReferralUserEntity through the library's internal serializer API,
 * which the file-level suppressions and opt-ins permit. The two-element descriptor, id then name,
 * fixes the indexes that deserialize reads and ReferralUserEntity.write emits. deserialize takes
 * elements in order when the decoder allows it and otherwise by index, tracks each in a bit mask
 * and throws if either is absent. serialize wraps the companion write in begin and end structure
 * calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization

import app.serializers.UuidSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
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
object ReferralUserEntitySerializer : GeneratedSerializer<ReferralUserEntity> {
    /**
     * The second argument false makes both elements required, and the mask check in deserialize
     * enforces this.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.domain.referrals.domain.model.ReferralUserEntity", this, 2).apply {
            addElement("id", false)
            addElement("name", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        UuidSerializer, // id
        String.serializer(), // name
    )

    override fun deserialize(
        decoder: Decoder,
    ): ReferralUserEntity {
        var bitMask0 = 0
        var id: UUID? = null
        var name: String? = null
        val descriptor: SerialDescriptor = this.descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // Sequential decoding reads both elements in declared order and sets the full mask
        // 0b0000_0011.
        if (input.decodeSequentially()) {
            bitMask0 = 0b0000_0011
            id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            name = input.decodeStringElement(descriptor, 1)
        } else {
            var done0 = false
            while (!done0) {
                // A repeated name key overwrites the earlier string, and indexes other than 0 and
                // 1 throw UnknownFieldException.
                val index0 = input.decodeElementIndex(descriptor)
                when (index0) {
                    DECODE_DONE -> done0 = true
                    0 -> {
                        id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        bitMask0 = bitMask0 or 0b0000_0001
                    }
                    1 -> {
                        name = input.decodeStringElement(descriptor, 1)
                        bitMask0 = bitMask0 or 0b0000_0010
                    }
                    else -> throw UnknownFieldException(index0)
                }
            }
        }
        input.endStructure(descriptor)
        // Check if mandatory fields were set
        if (bitMask0 and 0b0000_0011 != 0b0000_0011) {
            // Example: input with only name gives the mask 0b10, so the id element is reported
            // missing.
            throwMissingFieldException(bitMask0, 0b0000_0011, ReferralUserEntitySerializer.descriptor)
        }
        // The non-null assertions depend on the mask check, because each bit is set only when its
        // value is assigned.
        return ReferralUserEntity(
            id = id!!,
            name = name!!,
        )
    }

    override fun serialize(
        encoder: Encoder,
        `value`: ReferralUserEntity,
    ) {
        // endStructure must follow write so the encoder can close the object.
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        ReferralUserEntity.write(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
