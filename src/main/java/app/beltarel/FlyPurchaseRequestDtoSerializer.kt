/*
 * Encodes and decodes FlyPurchaseRequestDto with kotlinx.serialization, mapping its nine
 * properties to snake_case element names at fixed indices 0 to 8. The descriptor built in init is
 * shared by serialize, deserialize and childSerializers, so each element's index, its addElement
 * call and its position in childSerializers must stay in step. Encoding writes every element in
 * index order. Decoding either reads the elements in that order or loops over the indices the
 * format reports, records each one in a bit mask and fails if any of the nine is absent.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.beltarel

import app.serializers.BigDecimalSerializer
import app.serializers.UuidSerializer
import java.math.BigDecimal
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

public object FlyPurchaseRequestDtoSerializer : GeneratedSerializer<FlyPurchaseRequestDto> {
    override val descriptor: SerialDescriptor

    init {
        // The count 9 must equal the number of addElement calls, and passing this lets the
        // descriptor take its element descriptors from childSerializers.
        val serialDesc = PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.pelvavan.domain.models.FlyPurchaseRequestDto", this, 9)
        // false marks the element as not optional, so a missing key is an error rather than a
        // default; these names, not the Kotlin property names, are the keys in the encoded form.
        serialDesc.addElement("id", false)
        serialDesc.addElement("usd_to_fly_exchange_rate", false)
        serialDesc.addElement("usdc_to_fly_exchange_rate", false)
        serialDesc.addElement("fly_to_usd_exchange_rate", false)
        serialDesc.addElement("fly_to_usdc_exchange_rate", false)
        serialDesc.addElement("credit_bonus_rate", false)
        serialDesc.addElement("debit_bonus_rate", false)
        serialDesc.addElement("usdc_bonus_rate", false)
        serialDesc.addElement("type", false)
        descriptor = serialDesc
    }

    override fun serialize(encoder: Encoder, value: FlyPurchaseRequestDto) {
        // The format takes each key from the descriptor by index, so a wrong index here would
        // write a value under another property's name.
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, UuidSerializer, value.id)
        output.encodeSerializableElement(descriptor, 1, BigDecimalSerializer, value.usdToFlyExchangeRate)
        output.encodeSerializableElement(descriptor, 2, BigDecimalSerializer, value.usdcToFlyExchangeRate)
        output.encodeSerializableElement(descriptor, 3, BigDecimalSerializer, value.flyToUsdExchangeRate)
        output.encodeSerializableElement(descriptor, 4, BigDecimalSerializer, value.flyToUsdcExchangeRate)
        output.encodeSerializableElement(descriptor, 5, BigDecimalSerializer, value.creditBonusRate)
        output.encodeSerializableElement(descriptor, 6, BigDecimalSerializer, value.debitBonusRate)
        output.encodeSerializableElement(descriptor, 7, BigDecimalSerializer, value.usdcBonusRate)
        output.encodeSerializableElement(descriptor, 8, PurchaseType.serializer(), value.type)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): FlyPurchaseRequestDto {
        val input = decoder.beginStructure(descriptor)
        // Bit mask of the elements read so far; all nine are required
        var seen = 0
        var id: UUID? = null
        var usdToFlyExchangeRate: BigDecimal? = null
        var usdcToFlyExchangeRate: BigDecimal? = null
        var flyToUsdExchangeRate: BigDecimal? = null
        var flyToUsdcExchangeRate: BigDecimal? = null
        var creditBonusRate: BigDecimal? = null
        var debitBonusRate: BigDecimal? = null
        var usdcBonusRate: BigDecimal? = null
        var type: PurchaseType? = null
        // A format that returns true promises every element in index order with none missing, so
        // the loop is skipped and the mask is set to 511 (bits 0 to 8) directly.
        if (input.decodeSequentially()) {
            id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, null)
            usdToFlyExchangeRate = input.decodeSerializableElement(descriptor, 1, BigDecimalSerializer, null)
            usdcToFlyExchangeRate = input.decodeSerializableElement(descriptor, 2, BigDecimalSerializer, null)
            flyToUsdExchangeRate = input.decodeSerializableElement(descriptor, 3, BigDecimalSerializer, null)
            flyToUsdcExchangeRate = input.decodeSerializableElement(descriptor, 4, BigDecimalSerializer, null)
            creditBonusRate = input.decodeSerializableElement(descriptor, 5, BigDecimalSerializer, null)
            debitBonusRate = input.decodeSerializableElement(descriptor, 6, BigDecimalSerializer, null)
            usdcBonusRate = input.decodeSerializableElement(descriptor, 7, BigDecimalSerializer, null)
            type = input.decodeSerializableElement(descriptor, 8, PurchaseType.serializer(), null)
            seen = 511
        } else {
            // Otherwise the format reports indices in whatever order its input holds them, until
            // DECODE_DONE.
            var readNext = true
            while (readNext) {
                // Any index other than DECODE_DONE and 0 to 8 ends decoding with
                // UnknownFieldException.
                when (val index = input.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> readNext = false
                    0 -> {
                        // The value already held is passed as previousValue; if a key repeats, the
                        // result of the second decode replaces it and the bit stays set.
                        id = input.decodeSerializableElement(descriptor, 0, UuidSerializer, id)
                        // Each index sets its own bit, 1 shl index: index 5 sets 0x20 and index 8
                        // sets 0x100.
                        seen = seen or 1
                    }
                    1 -> {
                        usdToFlyExchangeRate = input.decodeSerializableElement(descriptor, 1, BigDecimalSerializer, usdToFlyExchangeRate)
                        seen = seen or 2
                    }
                    2 -> {
                        usdcToFlyExchangeRate = input.decodeSerializableElement(descriptor, 2, BigDecimalSerializer, usdcToFlyExchangeRate)
                        seen = seen or 4
                    }
                    3 -> {
                        flyToUsdExchangeRate = input.decodeSerializableElement(descriptor, 3, BigDecimalSerializer, flyToUsdExchangeRate)
                        seen = seen or 0x8
                    }
                    4 -> {
                        flyToUsdcExchangeRate = input.decodeSerializableElement(descriptor, 4, BigDecimalSerializer, flyToUsdcExchangeRate)
                        seen = seen or 0x10
                    }
                    5 -> {
                        creditBonusRate = input.decodeSerializableElement(descriptor, 5, BigDecimalSerializer, creditBonusRate)
                        seen = seen or 0x20
                    }
                    6 -> {
                        debitBonusRate = input.decodeSerializableElement(descriptor, 6, BigDecimalSerializer, debitBonusRate)
                        seen = seen or 0x40
                    }
                    7 -> {
                        usdcBonusRate = input.decodeSerializableElement(descriptor, 7, BigDecimalSerializer, usdcBonusRate)
                        seen = seen or 0x80
                    }
                    8 -> {
                        type = input.decodeSerializableElement(descriptor, 8, PurchaseType.serializer(), type)
                        seen = seen or 0x100
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the mask check, so a missing field is reported only after
        // the whole object has been consumed.
        input.endStructure(descriptor)
        // Example: input without type leaves bit 8 clear, so seen is 255; 255 and 0x1ff is 255,
        // which differs from 511, so the call below throws and names the elements whose bits are
        // clear.
        if (511 != (seen and 0x1ff)) {
            throwMissingFieldException(seen, 511, descriptor)
        }
        // The mask check has ensured that every holder was assigned, so none of these !!
        // assertions is reached with a missing element.
        return FlyPurchaseRequestDto(
            id!!,
            usdToFlyExchangeRate!!,
            usdcToFlyExchangeRate!!,
            flyToUsdExchangeRate!!,
            flyToUsdcExchangeRate!!,
            creditBonusRate!!,
            debitBonusRate!!,
            usdcBonusRate!!,
            type!!
        )
    }

    /**
     * The order must match the element indices: index 0 is the UUID, 1 through 7 are the
     * BigDecimal rates and 8 is the PurchaseType.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(UuidSerializer, BigDecimalSerializer, BigDecimalSerializer, BigDecimalSerializer, BigDecimalSerializer, BigDecimalSerializer, BigDecimalSerializer, BigDecimalSerializer, PurchaseType.serializer())
    }
}
