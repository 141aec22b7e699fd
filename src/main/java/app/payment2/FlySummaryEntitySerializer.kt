/*
 * Serializes FlySummary as a three-element structure in which each element is an AmountEntity. The
 * suppression gives access to library internals such as throwMissingFieldException. Decoding reads
 * the elements either in fixed order or by index and tracks each one in a three-bit mask. It
 * rejects the input unless all three were seen. Encoding defers to FlySummary.writeSelf with the
 * same descriptor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.payment2

import app.model.AmountEntity
import app.model.AmountEntitySerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object FlySummaryEntitySerializer : GeneratedSerializer<FlySummary> {

    /**
     * Element names and indices 0 to 2. All three are non-optional, which matches the mask value 7
     * below.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.domain.payments.domain.models.FlySummaryEntity", this, 3).apply {
            addElement("total", false)
            addElement("checkIn", false)
            addElement("payment", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(AmountEntitySerializer, AmountEntitySerializer, AmountEntitySerializer)

    override fun deserialize(decoder: Decoder): FlySummary {
        var bitField0 = 0
        var total: AmountEntity? = null
        var checkIn: AmountEntity? = null
        var payment: AmountEntity? = null
        decoder.decodeStructure(descriptor) {
            // In sequential mode all three are read by index in order, and the mask is set to 7
            // directly.
            if (decodeSequentially()) {
                total = decodeSerializableElement(descriptor, 0, AmountEntitySerializer, total)
                checkIn = decodeSerializableElement(descriptor, 1, AmountEntitySerializer, checkIn)
                payment = decodeSerializableElement(descriptor, 2, AmountEntitySerializer, payment)
                bitField0 = 7
            } else {
                // In index-driven mode, total sets bit 1, checkIn sets 2 and payment sets 4. An
                // index outside 0 to 2 raises UnknownFieldException.
                while (true) {
                    val index = decodeElementIndex(descriptor)
                    when (index) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            total = decodeSerializableElement(descriptor, 0, AmountEntitySerializer, total)
                            bitField0 = bitField0 or 1
                        }
                        1 -> {
                            checkIn = decodeSerializableElement(descriptor, 1, AmountEntitySerializer, checkIn)
                            bitField0 = bitField0 or 2
                        }
                        2 -> {
                            payment = decodeSerializableElement(descriptor, 2, AmountEntitySerializer, payment)
                            bitField0 = bitField0 or 4
                        }
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // All three elements are required
        if ((bitField0 and 7) != 7) {
            // For instance, input holding only total and payment gives 1 or 4 = 5. The checkIn bit
            // is then absent, so the exception reports checkIn as missing.
            throwMissingFieldException(bitField0, 7, descriptor)
        }
        // After the mask check, every local has been assigned a decoded AmountEntity.
        return FlySummary(total!!, checkIn!!, payment!!)
    }

    /**
     * writeSelf performs the element writes inside the opened structure.
     */
    override fun serialize(encoder: Encoder, value: FlySummary) = encoder.encodeStructure(descriptor) {
        FlySummary.writeSelf(value, this, descriptor)
    }

}
