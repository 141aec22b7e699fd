/*
 * Converts ExpirationDateDto to and from a structure of two required int elements, month at index
 * 0 and year at index 1. deserialize reads them in order when the format allows, otherwise loops
 * over indices, marking each in a bit mask, and fails unless both bits are set; serialize always
 * writes both. Values pass through as read, with no range check on month or year.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
public object ExpirationDateDtoSerializer : GeneratedSerializer<ExpirationDateDto> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "xyz.cydavex.data.clients.paymentsclient.domain.models.payment.request.ExpirationDateDto",
        generatedSerializer = this,
        elementsCount = 2,
    ).apply {
        addElement("month", false)
        addElement("year", false)
    }

    override fun deserialize(decoder: Decoder): ExpirationDateDto {
        val serialDescriptorForDeser = descriptor

        val decodingInput = decoder.beginStructure(serialDescriptorForDeser)
        var decodedData: ExpirationDateDto? = null
        val isDecodingOptimized: Boolean = decodingInput.decodeSequentially()
        var seenMask = 0
        // Ints start at 0 rather than null, so a zero cannot tell a missing field apart from a
        // real one; only the mask can.
        var monthVal: Int = 0
        var yearVal: Int = 0

        if (isDecodingOptimized) {
            monthVal = decodingInput.decodeIntElement(serialDescriptorForDeser, 0)
            yearVal = decodingInput.decodeIntElement(serialDescriptorForDeser, 1)
            // 3 sets both bits, since the sequential path reads both elements.
            seenMask = 3
        } else {
            var activeDeserLoop = true
            while (activeDeserLoop) {
                when (val elementIndex = decodingInput.decodeElementIndex(serialDescriptorForDeser)) {
                    CompositeDecoder.DECODE_DONE -> {
                        activeDeserLoop = false
                    }

                    // A repeated month key overwrites the earlier value.
                    0 -> {
                        monthVal = decodingInput.decodeIntElement(serialDescriptorForDeser, 0)
                        seenMask = seenMask or 1
                    }

                    1 -> {
                        yearVal = decodingInput.decodeIntElement(serialDescriptorForDeser, 1)
                        seenMask = seenMask or 2
                    }

                    else -> {
                        // Only indices 0 and 1 exist in this descriptor.
                        throw UnknownFieldException(elementIndex)
                    }
                }
            }
        }
        decodingInput.endStructure(serialDescriptorForDeser)

        // Both elements are required.
        if (3 != (seenMask and 3)) {
            // For example input with only month gives seenMask 1, and 1 and 3 = 1, so year is
            // reported missing.
            throwMissingFieldException(seenMask, 3, serialDescriptorForDeser)
        }
        // Arguments are positional, so month must come first and year second.
        decodedData = ExpirationDateDto(
            monthVal,
            yearVal,
        )

        return decodedData!!
    }

    override fun serialize(encoder: Encoder, value: ExpirationDateDto) {
        val serialDesc = descriptor
        val compositeOutput: CompositeEncoder = encoder.beginStructure(serialDesc)
        // Neither element can be skipped: both are written on every call, in index order.
        compositeOutput.encodeIntElement(
            serialDesc,
            0,
            value.month,
        )
        compositeOutput.encodeIntElement(
            serialDesc,
            1,
            value.year,
        )

        compositeOutput.endStructure(serialDesc)
    }

    /**
     * Order matches the descriptor: month, then year.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            IntSerializer,
        )
    }
}
