/*
 * Serializes and deserializes ReferralCodeEntity through the library's internal serializer API,
 * which the file-level suppressions and opt-ins allow. The descriptor declares two required
 * elements, code and sender. deserialize reads them either in declared order or by index, records
 * each in a bit mask and rejects input that lacks either one. serialize opens the structure and
 * hands field writing to ReferralCodeEntity.write, so the element indexes there must match this
 * descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.serialization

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

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object ReferralCodeEntitySerializer : GeneratedSerializer<ReferralCodeEntity> {
    /**
     * The element count 2 must equal the number of addElement calls, and false marks each element
     * as non-optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.domain.referrals.domain.model.ReferralCodeEntity", this, 2).apply {
            addElement("code", false)
            addElement("sender", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(), // code
        ReferralUserEntitySerializer, // sender
    )

    override fun deserialize(
        decoder: Decoder,
    ): ReferralCodeEntity {
        var bitMask0 = 0
        var code: String? = null
        var sender: ReferralUserEntity? = null
        val descriptor: SerialDescriptor = this.descriptor
        val input: CompositeDecoder = decoder.beginStructure(descriptor)
        // When the decoder reports that elements arrive in declared order, both are read directly
        // and the mask is set to full without checking each one.
        if (input.decodeSequentially()) {
            bitMask0 = 0b0000_0011
            code = input.decodeStringElement(descriptor, 0)
            sender = input.decodeSerializableElement(descriptor, 1, ReferralUserEntitySerializer, null)
        } else {
            var done0 = false
            while (!done0) {
                // A repeated code key overwrites the earlier string, and an index outside 0..1
                // throws UnknownFieldException.
                val index0 = input.decodeElementIndex(descriptor)
                when (index0) {
                    DECODE_DONE -> done0 = true
                    0 -> {
                        code = input.decodeStringElement(descriptor, 0)
                        bitMask0 = bitMask0 or 0b0000_0001
                    }
                    1 -> {
                        sender = input.decodeSerializableElement(descriptor, 1, ReferralUserEntitySerializer, sender)
                        bitMask0 = bitMask0 or 0b0000_0010
                    }
                    else -> throw UnknownFieldException(index0)
                }
            }
        }
        input.endStructure(descriptor)
        // Check if mandatory fields were set
        if (bitMask0 and 0b0000_0011 != 0b0000_0011) {
            // Example: input with only code sets the mask to 0b01, which differs from 0b11, so the
            // missing sender is reported as a MissingFieldException.
            throwMissingFieldException(bitMask0, 0b0000_0011, ReferralCodeEntitySerializer.descriptor)
        }
        // The non-null assertions rely on the mask check above, because each bit is set only
        // together with its field.
        return ReferralCodeEntity(
            code = code!!,
            sender = sender!!,
        )
    }

    override fun serialize(
        encoder: Encoder,
        `value`: ReferralCodeEntity,
    ) {
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        ReferralCodeEntity.write(value, output, descriptor)
        output.endStructure(descriptor)
    }
}
