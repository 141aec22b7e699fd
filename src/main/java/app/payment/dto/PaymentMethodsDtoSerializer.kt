/*
 * Reads and writes PaymentMethodsDto as a structure with one element, "payment_methods".
 * deserialize opens a structure and then takes one of two paths. It reads element 0 directly when
 * the decoder reports sequential order, or otherwise loops over element indices until DECODE_DONE.
 * It then closes the structure and checks a bit mask before building the object. serialize opens a
 * structure and leaves the element writes to PaymentMethodsDto.writeSelf. Both directions take the
 * list serializer from the companion's shared array, so index 0 of that array must stay the list
 * serializer.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.payment.dto

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object PaymentMethodsDtoSerializer : GeneratedSerializer<PaymentMethodsDto> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.paymentsclient.domain.models.payment.PaymentMethodsDto", this, 1).apply {
                // Passing false marks the element as not optional, so the descriptor treats
                // "payment_methods" as required.
                addElement("payment_methods", false)
            }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            PaymentMethodsDto.getChildSerializers()[0]
    )

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PaymentMethodsDto {
        val serialDesc = descriptor
        val inputDec: CompositeDecoder = decoder.beginStructure(serialDesc)
        val childSerializers = PaymentMethodsDto.getChildSerializers()
        // Bit 0 records that element 0 was read, and the check after endStructure compares the
        // mask against 1.
        var bitMask = 0
        var paymentMethods: List<PaymentMethodDto>? = null
        if (inputDec.decodeSequentially()) {
            // Sequential decoding protocol
            paymentMethods = inputDec.decodeSerializableElement(serialDesc, 0, childSerializers[0] as KSerializer<List<PaymentMethodDto>>, null)
            bitMask = 1
        } else {
            var index = 0
            mainLoop@ while (true) {
                index = inputDec.decodeElementIndex(serialDesc)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        // On a repeated key, the value read so far is passed back as the previous
                        // value, so the decoder decides whether to merge or replace. An index
                        // other than 0 throws UnknownFieldException instead of being skipped.
                        paymentMethods = inputDec.decodeSerializableElement(serialDesc, 0, childSerializers[0] as KSerializer<List<PaymentMethodDto>>, paymentMethods)
                        bitMask = bitMask or (1 shl 0)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        inputDec.endStructure(serialDesc)
        // Every element is required
        if ((bitMask and 1) != 1) {
            throwMissingFieldException(bitMask, 1, serialDesc)
        }
        // This line is reached only with bit 0 set, so paymentMethods has been assigned.
        return PaymentMethodsDto(paymentMethods!!)
    }

    override fun serialize(encoder: Encoder, value: PaymentMethodsDto) {
        val serialDesc = descriptor
        val outputDec: CompositeEncoder = encoder.beginStructure(serialDesc)
        PaymentMethodsDto.writeSelf(value, outputDec, serialDesc)
        outputDec.endStructure(serialDesc)
    }
}
