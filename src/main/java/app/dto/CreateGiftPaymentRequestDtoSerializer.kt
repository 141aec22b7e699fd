/*
 * Converts CreateGiftPaymentRequestDto to and from kotlinx.serialization formats as a two-element
 * structure, and hands each element to its own serializer. serialize writes payment_request and
 * then send_request. deserialize reads them either in that fixed order or in the order the decoder
 * reports, setting bit 1 for element 0 and bit 2 for element 1. Both bits must be set once the
 * structure ends, or a missing-field error is raised. The file-level suppression gives access to
 * the library's internal descriptor class and missing-field helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Serializer(forClass = CreateGiftPaymentRequestDto::class)
object CreateGiftPaymentRequestDtoSerializer : GeneratedSerializer<CreateGiftPaymentRequestDto> {
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.paymentsclient.domain.models.payment.request.CreateGiftPaymentRequestDto", this, 2) {
            init {
                addElement("payment_request", isOptional = false)
                addElement("send_request", isOptional = false)
            }

        }

    /**
     * Nested values are written through CreatePaymentRequestV2DtoSerializer and
     * SendPromoCodeRequestSerializer, so their own element layouts appear inside this structure.
     */
    override fun serialize(encoder: Encoder, value: CreateGiftPaymentRequestDto) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeSerializableElement(descriptor, 0, CreatePaymentRequestV2DtoSerializer, value.paymentRequest)
        compositeEncoder.encodeSerializableElement(descriptor, 1, SendPromoCodeRequestSerializer, value.sendRequest)
        compositeEncoder.endStructure(descriptor)
    }

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): CreateGiftPaymentRequestDto {
        var paymentRequest: CreatePaymentRequestV2Dto? = null
        var sendRequest: SendPromoCodeRequest? = null
        // Bit n is set once element n has been read
        var elementsRead = 0

        // Used only as the loop's exit flag. It is set once the decoder reports DECODE_DONE.
        var decoderCopy: CompositeDecoder? = null
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(this.descriptor)

        // A sequential format delivers both elements in order, so the mask is set directly to 3,
        // with both bits on.
        if (compositeDecoder.decodeSequentially()) {
            paymentRequest = compositeDecoder.decodeSerializableElement(
                descriptor = descriptor,
                index = 0,
                deserializer = CreatePaymentRequestV2DtoSerializer,
                previousValue = null
            )

            sendRequest = compositeDecoder.decodeSerializableElement(
                descriptor = descriptor,
                index = 1,
                deserializer = SendPromoCodeRequestSerializer,
                previousValue = null
            )

            elementsRead = 3
        } else {
            // Keys may arrive in either order. A repeated key is decoded again with the earlier
            // object passed as previousValue, and the nested serializer decides what to do with
            // it.
            while (decoderCopy == null) {
                val elementIndex: Int = compositeDecoder.decodeElementIndex(this.descriptor)
                // Any index other than DECODE_DONE, 0 or 1 raises UnknownFieldException.
                when(elementIndex) {
                    CompositeDecoder.DECODE_DONE -> {
                        decoderCopy = compositeDecoder
                    }
                    0 -> {
                        paymentRequest = compositeDecoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 0,
                            deserializer = CreatePaymentRequestV2DtoSerializer,
                            previousValue = paymentRequest
                        )
                        elementsRead = 1 or elementsRead
                    }
                    1 -> {
                        sendRequest = compositeDecoder.decodeSerializableElement(
                            descriptor = descriptor,
                            index = 1,
                            deserializer = SendPromoCodeRequestSerializer,
                            previousValue = sendRequest
                        )
                        elementsRead = 2 or elementsRead
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }

        // The structure is closed before the check, so the format finishes reading it before any
        // missing-field error is raised.
        compositeDecoder.endStructure(this.descriptor)

        // Example: if only payment_request arrives, elementsRead is 1, and 1 and 3 gives 1, not 3.
        // The exception then reports send_request as missing.
        if (3 != (elementsRead and 3)) {
            throwMissingFieldException(elementsRead, 3, this.descriptor)
        }

        // Both !! assertions hold because the check above has already confirmed that both elements
        // were decoded.
        return CreateGiftPaymentRequestDto(
            paymentRequest = paymentRequest!!,
            sendRequest = sendRequest!!
        )
    }

    /**
     * Lists the serializers in index order. The descriptor, built with this object as its source,
     * takes its element descriptors from this array.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            CreatePaymentRequestV2DtoSerializer,
            SendPromoCodeRequestSerializer,
        )
    }
}
