/*
 * Converts PaymentMethodDefaultRequestDto to and from a one-element structure keyed id, while the
 * property is paymentMethodId. serialize delegates to the class's writeSelf. deserialize reads the
 * UUID directly when the format decodes in order, otherwise loops over element indices, and in
 * either case fails unless bit 0 of its mask is set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
public object PaymentMethodDefaultRequestDtoSerializer : GeneratedSerializer<PaymentMethodDefaultRequestDto> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "xyz.cydavex.data.clients.paymentsclient.domain.models.payment.request.PaymentMethodDefaultRequestDto",
        generatedSerializer = this,
        elementsCount = 1,
    ).apply {
        // Renaming this key changes the name both serialize and deserialize use, since both go
        // through this descriptor.
        addElement("id", false)
    }

    override fun deserialize(decoder: Decoder): PaymentMethodDefaultRequestDto {
        val serialDescriptorForDeser = descriptor

        val decodingInput = decoder.beginStructure(serialDescriptorForDeser)
        var decodedData: PaymentMethodDefaultRequestDto? = null
        val isDecodingOptimized: Boolean = decodingInput.decodeSequentially()
        var seenMask = 0
        // Null until read; the mask, not this null, decides whether the field is missing.
        var paymentMethodIdVal: UUID? = null

        if (isDecodingOptimized) {
            paymentMethodIdVal = decodingInput.decodeSerializableElement<UUID>(serialDescriptorForDeser, 0, UuidSerializer, paymentMethodIdVal)
            // 1 marks the only element as read.
            seenMask = 1
        } else {
            var activeDeserLoop = true
            while (activeDeserLoop) {
                when (val elementIndex = decodingInput.decodeElementIndex(serialDescriptorForDeser)) {
                    CompositeDecoder.DECODE_DONE -> {
                        activeDeserLoop = false
                    }

                    // A repeated id key is decoded again and the later value is kept.
                    0 -> {
                        paymentMethodIdVal = decodingInput.decodeSerializableElement<UUID>(serialDescriptorForDeser, 0, UuidSerializer, paymentMethodIdVal)
                        seenMask = seenMask or 1
                    }

                    else -> {
                        // Any index other than 0 lies outside this descriptor.
                        throw UnknownFieldException(elementIndex)
                    }
                }
            }
        }
        decodingInput.endStructure(serialDescriptorForDeser)

        // The id element is required.
        if (1 != (seenMask and 1)) {
            // An empty structure leaves seenMask 0, and 0 and 1 = 0, so id is reported missing.
            throwMissingFieldException(seenMask, 1, serialDescriptorForDeser)
        }
        // The !! cannot fail once bit 0 is set, because that bit is set only after a non-null UUID
        // was assigned.
        decodedData = PaymentMethodDefaultRequestDto(
            paymentMethodId = paymentMethodIdVal!!,
        )

        return decodedData!!
    }

    override fun serialize(encoder: Encoder, value: PaymentMethodDefaultRequestDto) {
        val serialDesc = descriptor
        val compositeOutput: CompositeEncoder = encoder.beginStructure(serialDesc)
        // writeSelf writes element 0 only between these begin and end calls.
        PaymentMethodDefaultRequestDto.writeSelf(value, compositeOutput, serialDesc)

        compositeOutput.endStructure(serialDesc)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            UuidSerializer,
        )
    }
}
