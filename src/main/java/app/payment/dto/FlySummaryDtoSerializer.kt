// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serializes FlySummaryDto as a structure of three AmountDto elements. Writing is delegated to
 * FlySummaryDto.writeSelf, and each element is read with AmountDtoSerializer.
 */
@OptIn(InternalSerializationApi::class)
internal object FlySummaryDtoSerializer : GeneratedSerializer<FlySummaryDto> {
    /**
     * Element names are the names used in the encoded form, so the property checkIn appears as
     * check_in. Indices 0 to 2 must stay aligned with writeSelf, deserialize and childSerializers.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "xyz.cydavex.data.clients.paymentsclient.domain.models.payment.FlySummaryDto",
            FlySummaryDtoSerializer,
            3,
        ).apply {
            addElement("total", isOptional = false)
            addElement("check_in", isOptional = false)
            addElement("payment", isOptional = false)
        }

    override fun serialize(
        encoder: Encoder,
        value: FlySummaryDto
    ) {
        // writeSelf only writes elements, so this method is responsible for opening and closing
        // the structure around it.
        val compositeEncoder = encoder.beginStructure(descriptor)
        FlySummaryDto.writeSelf(value, compositeEncoder, descriptor)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * bitMask0 marks which elements were seen: bit 0 for total, bit 1 for check_in and bit 2 for
     * payment.
     */
    override fun deserialize(decoder: Decoder): FlySummaryDto {
        var bitMask0 = 0
        var total: AmountDto? = null
        var checkIn: AmountDto? = null
        var payment: AmountDto? = null
        decoder.decodeStructure(descriptor) {
            if (decodeSequentially()) {
                // In sequential mode no value has been decoded yet, so null is passed as the
                // previous value to each decode.
                total = decodeSerializableElement(descriptor, 0, AmountDtoSerializer, null)
                bitMask0 = bitMask0 or 0x00000001
                checkIn = decodeSerializableElement(descriptor, 1, AmountDtoSerializer, null)
                bitMask0 = bitMask0 or 0x00000002
                payment = decodeSerializableElement(descriptor, 2, AmountDtoSerializer, null)
                bitMask0 = bitMask0 or 0x00000004
            } else {
                while (true) {
                    val index = decodeElementIndex(descriptor)
                    when (index) {
                        DECODE_DONE -> break

                        0 -> {
                            // Passing the current value as the previous one lets a decoder that
                            // supports merging build on it when the same index appears again.
                            // Otherwise the new value simply replaces it.
                            total = decodeSerializableElement(descriptor, 0, AmountDtoSerializer, total)
                            bitMask0 = bitMask0 or 0x00000001
                        }

                        1 -> {
                            checkIn = decodeSerializableElement(descriptor, 1, AmountDtoSerializer, checkIn)
                            bitMask0 = bitMask0 or 0x00000002
                        }

                        2 -> {
                            payment = decodeSerializableElement(descriptor, 2, AmountDtoSerializer, payment)
                            bitMask0 = bitMask0 or 0x00000004
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Every element is required; all absent ones are reported together.
        if (7 != (bitMask0 and 7)) {
            // Example: with only check_in present, bitMask0 is 2, and 2 and 7 gives 2, not 7. Both
            // total and payment are then reported as missing in one exception.
            throwMissingFieldException(bitMask0, 7, descriptor)
        }

        // The mask check above guarantees that all three locals are set before these non-null
        // assertions run.
        return FlySummaryDto(total = total!!, checkIn = checkIn!!, payment = payment!!)
    }

    /**
     * There is one AmountDtoSerializer per element, in descriptor order.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(AmountDtoSerializer, AmountDtoSerializer, AmountDtoSerializer)

    /**
     * FlySummaryDto has no type parameters, so this keeps the interface default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
