/*
 * Reads and writes PaymentSummaryDto as a structure of five required AmountDto elements.
 * deserialize reads the elements in index order when the decoder allows sequential decoding.
 * Otherwise it loops over the indices reported by decodeElementIndex. Either way it fills one
 * nullable local per element and sets one bit per index. After endStructure, any mask other than
 * 31 raises a missing-field error, so the non-null assertions that build the object run only when
 * all five were read. serialize leaves the element writes to PaymentSummaryDto.writeSelf between
 * beginStructure and endStructure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.payment.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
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
object PaymentSummaryDtoSerializer : GeneratedSerializer<PaymentSummaryDto> {
    override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.paymentsclient.domain.models.payment.PaymentSummaryDto", this, 5).apply {
                // Element indices follow the order of these addElement calls. deserialize and
                // writeSelf use the same 0 to 4 numbering, so reordering these calls alone would
                // put totals in the wrong fields.
                addElement("card_total", false)
                addElement("total", false)
                addElement("wallet_total", false)
                addElement("house_account_total", false)
                addElement("fly_total", false)
            }

    /**
     * Entries line up by position with the five descriptor elements, so the array size must stay
     * 5.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            AmountDtoSerializer,
            AmountDtoSerializer,
            AmountDtoSerializer,
            AmountDtoSerializer,
            AmountDtoSerializer
    )

    override fun deserialize(decoder: Decoder): PaymentSummaryDto {
        val serialDesc = descriptor
        val inputDec: CompositeDecoder = decoder.beginStructure(serialDesc)
        // Bits 0 to 4 stand for the five elements in descriptor order; with all set the mask is
        // 1+2+4+8+16 = 31.
        var bitMask = 0
        var cardTotal: AmountDto? = null
        var total: AmountDto? = null
        var walletTotal: AmountDto? = null
        var houseAccountTotal: AmountDto? = null
        var flyTotal: AmountDto? = null
        if (inputDec.decodeSequentially()) {
            // Sequential decoding protocol
            cardTotal = inputDec.decodeSerializableElement(serialDesc, 0, AmountDtoSerializer, null)
            total = inputDec.decodeSerializableElement(serialDesc, 1, AmountDtoSerializer, null)
            walletTotal = inputDec.decodeSerializableElement(serialDesc, 2, AmountDtoSerializer, null)
            houseAccountTotal = inputDec.decodeSerializableElement(serialDesc, 3, AmountDtoSerializer, null)
            flyTotal = inputDec.decodeSerializableElement(serialDesc, 4, AmountDtoSerializer, null)
            // The sequential path reads every element, so the mask is set to the full 31 at once.
            bitMask = 31
        } else {
            var index = 0
            mainLoop@ while (true) {
                index = inputDec.decodeElementIndex(serialDesc)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> break@mainLoop
                    0 -> {
                        // The current value is passed as the previous value, so a repeated key is
                        // handed to the decoder together with what was read before.
                        cardTotal = inputDec.decodeSerializableElement(serialDesc, 0, AmountDtoSerializer, cardTotal)
                        bitMask = bitMask or (1 shl 0)
                    }
                    1 -> {
                        total = inputDec.decodeSerializableElement(serialDesc, 1, AmountDtoSerializer, total)
                        bitMask = bitMask or (1 shl 1)
                    }
                    2 -> {
                        walletTotal = inputDec.decodeSerializableElement(serialDesc, 2, AmountDtoSerializer, walletTotal)
                        bitMask = bitMask or (1 shl 2)
                    }
                    3 -> {
                        houseAccountTotal = inputDec.decodeSerializableElement(serialDesc, 3, AmountDtoSerializer, houseAccountTotal)
                        bitMask = bitMask or (1 shl 3)
                    }
                    4 -> {
                        flyTotal = inputDec.decodeSerializableElement(serialDesc, 4, AmountDtoSerializer, flyTotal)
                        bitMask = bitMask or (1 shl 4)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        inputDec.endStructure(serialDesc)
        // Every element is required
        if ((bitMask and 31) != 31) {
            throwMissingFieldException(bitMask, 31, serialDesc)
        }
        return PaymentSummaryDto(cardTotal!!, total!!, walletTotal!!, houseAccountTotal!!, flyTotal!!)
    }

    /**
     * Encoding follows writeSelf's fixed order and writes all five totals every time.
     */
    override fun serialize(encoder: Encoder, value: PaymentSummaryDto) {
        val serialDesc = descriptor
        val outputDec: CompositeEncoder = encoder.beginStructure(serialDesc)
        PaymentSummaryDto.writeSelf(value, outputDec, serialDesc)
        outputDec.endStructure(serialDesc)
    }
}
