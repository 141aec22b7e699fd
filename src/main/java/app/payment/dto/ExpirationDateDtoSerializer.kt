// PluginGeneratedSerialDescriptor is internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Encodes ExpirationDateDto as a structure of two ints, month at index 0 and year at index 1. The
 * GeneratedSerializer interface lets the framework ask childSerializers for the type of each
 * element.
 */
@OptIn(InternalSerializationApi::class)
internal object ExpirationDateDtoSerializer :
    GeneratedSerializer<ExpirationDateDto> {
    /**
     * The order in which elements are added fixes their indices. The index arguments in serialize
     * and deserialize, and the order of childSerializers, must stay aligned with it.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "xyz.cydavex.data.clients.paymentsclient.domain.models.payment.ExpirationDateDto",
            ExpirationDateDtoSerializer,
            2,
        ).apply {
            addElement("month", isOptional = false)
            addElement("year", isOptional = false)
        }

    override fun serialize(
        encoder: Encoder,
        value: ExpirationDateDto
    ) {
        // beginStructure and endStructure must bracket the element writes. Month is written before
        // year to follow descriptor order, which sequential decoders rely on when reading back.
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(descriptor, 0, value.month)
        compositeEncoder.encodeIntElement(descriptor, 1, value.year)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Decoding records each element it sees in bitMask0, bit 0 for month and bit 1 for year. After
     * the structure ends, that mask shows which required fields never arrived.
     */
    override fun deserialize(decoder: Decoder): ExpirationDateDto {
        var bitMask0 = 0
        var month: Int? = null
        var year: Int? = null
        decoder.decodeStructure(descriptor) {
            // When decodeSequentially is true, the decoder guarantees elements in descriptor order
            // with none absent. Both are then read without asking for indices, and both bits are
            // set.
            if (decodeSequentially()) {
                month = decodeIntElement(descriptor, 0)
                bitMask0 = bitMask0 or 0x00000001
                year = decodeIntElement(descriptor, 1)
                bitMask0 = bitMask0 or 0x00000002
            } else {
                // Otherwise the decoder names each element by index until DECODE_DONE, so elements
                // may arrive in any order. A repeated index overwrites the earlier value.
                while (true) {
                    val index = decodeElementIndex(descriptor)
                    // Any index other than 0, 1 or DECODE_DONE raises UnknownFieldException rather
                    // than being skipped.
                    when (index) {
                        DECODE_DONE -> break

                        0 -> {
                            month = decodeIntElement(descriptor, 0)
                            bitMask0 = bitMask0 or 0x00000001
                        }

                        1 -> {
                            year = decodeIntElement(descriptor, 1)
                            bitMask0 = bitMask0 or 0x00000002
                        }

                        else -> throw UnknownFieldException(index)
                    }
                }
            }
        }
        // Every element is required; all absent ones are reported together.
        if (3 != (bitMask0 and 3)) {
            // Example: if only month arrived, bitMask0 is 1, and 1 and 3 gives 1, not 3. The call
            // then reports year as missing, using the element names from the descriptor.
            throwMissingFieldException(bitMask0, 3, descriptor)
        }

        // The non-null assertions cannot fail here, because the mask check above guarantees that
        // both locals were assigned.
        return ExpirationDateDto(month!!, year!!)
    }

    /**
     * Order must match the descriptor indices, month then year.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), Int.serializer())

    /**
     * ExpirationDateDto has no type parameters, so this defers to the GeneratedSerializer default.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> =
        super.typeParametersSerializers()
}
