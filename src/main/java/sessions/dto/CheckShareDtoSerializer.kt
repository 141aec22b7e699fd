/*
 * Converts CheckShareDto to and from kotlinx.serialization formats as seven elements: two UUIDs, a
 * nested CheckDto, a payment summary, an optional payment method, a boolean and an optional
 * gratuity setting. Decoding follows the same scheme as CheckDtoSerializer: either a fixed-order
 * path or an index loop. Each element seen sets one bit in read, and the mask and raw values are
 * passed to a CheckShareDto constructor. The check element goes through CheckDtoSerializer, so its
 * twelve required keys also apply inside this structure. Encoding hands the element writes to
 * CheckShareDto.writeSelf.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package sessions.dto

import app.payment.dto.PaymentMethodDto
import app.payment.dto.PaymentMethodDtoSerializer
import app.payment.dto.PaymentSummaryDto
import app.payment.dto.PaymentSummaryDtoSerializer
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CheckShareDtoSerializer : GeneratedSerializer<CheckShareDto> {
    /**
     * Every element is non-optional, so payment_method and gratuity_setting must appear as keys
     * even though their values may be null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.sessionsclient.domain.models.dto.CheckShareDto", this, 7).apply {
            addElement("id", false)
            addElement("user_id", false)
            addElement("check", false)
            addElement("payment_summary", false)
            addElement("payment_method", false)
            addElement("apply_fly_balance", false)
            addElement("gratuity_setting", false)
        }

    /**
     * The payment method and gratuity entries are wrapped in .nullable to match how they are
     * decoded with decodeNullableSerializableElement. The order follows the descriptor indices.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            UuidSerializer,
            UuidSerializer,
            CheckDtoSerializer,
            PaymentSummaryDtoSerializer,
            PaymentMethodDtoSerializer.nullable,
            Boolean.serializer(),
            GratuityDtoSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): CheckShareDto {
        val dec: CompositeDecoder = decoder.beginStructure(descriptor)
        var id: UUID? = null
        var userId: UUID? = null
        var check: CheckDto? = null
        var paymentSummary: PaymentSummaryDto? = null
        var paymentMethod: PaymentMethodDto? = null
        // applyFlyBalance starts at false, so its bit in read, 32, is the only sign that it was
        // present.
        var applyFlyBalance = false
        var gratuitySetting: GratuityDto? = null
        var read = 0
        // In sequential mode all seven elements are read in index order, and read becomes 127, the
        // seven low bits.
        if (dec.decodeSequentially()) {
            id = dec.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            userId = dec.decodeSerializableElement(descriptor, 1, UuidSerializer, null)
            check = dec.decodeSerializableElement(descriptor, 2, CheckDtoSerializer, null)
            paymentSummary = dec.decodeSerializableElement(descriptor, 3, PaymentSummaryDtoSerializer, null)
            paymentMethod = dec.decodeNullableSerializableElement(descriptor, 4, PaymentMethodDtoSerializer, null)
            applyFlyBalance = dec.decodeBooleanElement(descriptor, 5)
            gratuitySetting = dec.decodeNullableSerializableElement(descriptor, 6, GratuityDtoSerializer, null)
            read = 127
        } else {
            var done = false
            while (!done) {
                // Bits are 1 shl index, so a payload missing only gratuity_setting ends with read
                // equal to 63. Any other index throws UnknownFieldException.
                val index = dec.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        id = dec.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        read = read or 1
                    }
                    1 -> {
                        userId = dec.decodeSerializableElement(descriptor, 1, UuidSerializer, userId)
                        read = read or 2
                    }
                    2 -> {
                        // Passing check as the previous value hands an earlier decoded CheckDto to
                        // the decoder if the key repeats.
                        check = dec.decodeSerializableElement(descriptor, 2, CheckDtoSerializer, check)
                        read = read or 4
                    }
                    3 -> {
                        paymentSummary = dec.decodeSerializableElement(descriptor, 3, PaymentSummaryDtoSerializer, paymentSummary)
                        read = read or 8
                    }
                    4 -> {
                        paymentMethod = dec.decodeNullableSerializableElement(descriptor, 4, PaymentMethodDtoSerializer, paymentMethod)
                        read = read or 16
                    }
                    5 -> {
                        applyFlyBalance = dec.decodeBooleanElement(descriptor, 5)
                        read = read or 32
                    }
                    6 -> {
                        gratuitySetting = dec.decodeNullableSerializableElement(descriptor, 6, GratuityDtoSerializer, gratuitySetting)
                        read = read or 64
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // No unchecked casts are needed before construction here, because every element is decoded
        // through a typed serializer.
        dec.endStructure(descriptor)
        return CheckShareDto(read, id, userId, check, paymentSummary, paymentMethod, applyFlyBalance, gratuitySetting)
    }

    /**
     * Encoding is bracketed by beginStructure and endStructure on this descriptor; the element
     * writes themselves happen in CheckShareDto.writeSelf.
     */
    override fun serialize(encoder: Encoder, value: CheckShareDto) {
        val enc: CompositeEncoder = encoder.beginStructure(descriptor)
        CheckShareDto.writeSelf(value, enc, descriptor)
        enc.endStructure(descriptor)
    }
}
