/*
 * Converts CreatePaymentRequestV2Dto to and from a seven-element structure whose keys are
 * snake_case. serialize opens the structure and hands the writing to the class's writeSelf.
 * deserialize reads elements either in fixed order or one index at a time, marks each one read in
 * a bit mask, then rejects input lacking any of the first five before building the object. The
 * descriptor, writeSelf, deserialize and childSerializers all use the same 0..6 numbering and the
 * companion's serializer table, so a change to one needs the same change in the others.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import app.payment.dto.PaymentMethodTypeDto
import app.serializers.UuidSerializer
import dto.ItemTypeDto
import java.util.UUID
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.encoding.CompositeDecoder

@OptIn(InternalSerializationApi::class)
public object CreatePaymentRequestV2DtoSerializer : GeneratedSerializer<CreatePaymentRequestV2Dto> {

    /**
     * Element order here sets the indices used everywhere else; the second argument marks an
     * element optional, which only the last two are, matching the constructor's null defaults.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "xyz.cydavex.data.clients.paymentsclient.domain.models.payment.request.CreatePaymentRequestV2Dto",
        generatedSerializer = this,
        elementsCount = 7,
    ).apply {
        // Not optional even though amount is nullable: the key must be present, though its value
        // may be null.
        addElement("amount", false)
        addElement("payment_method_id", false)
        addElement("payment_method_type", false)
        addElement("item_id", false)
        addElement("item_type", false)
        addElement("apply_fly_balance", true)
        addElement("promotion_code", true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): CreatePaymentRequestV2Dto {
        val serialDescriptorForDeser = descriptor
        // This is the same table writeSelf uses, so both directions apply identical enum
        // serializers for slots 2 and 4.
        val transformedSerializers = CreatePaymentRequestV2Dto.childSerializers

        val decodingInput = decoder.beginStructure(serialDescriptorForDeser)
        var decodedData: CreatePaymentRequestV2Dto? = null
        // True when the format promises every element in descriptor order, which lets the index
        // loop be skipped.
        val isDecodingOptimized: Boolean = decodingInput.decodeSequentially()
        // Bit i is set once element i has been read, for example 31 once elements 0 to 4 are in.
        var seenMask = 0
        var amountVal: AmountDto? = null
        var paymentMethodIdVal: UUID? = null
        var paymentMethodTypeVal: PaymentMethodTypeDto? = null
        var itemIdVal: UUID? = null
        var itemTypeVal: ItemTypeDto? = null
        var applyFlyBalanceVal: Boolean? = null
        var promotionCodeVal: String? = null

        if (isDecodingOptimized) {
            amountVal = decodingInput.decodeNullableSerializableElement<AmountDto>(serialDescriptorForDeser, 0, AmountDtoSerializer, amountVal)
            paymentMethodIdVal = decodingInput.decodeSerializableElement<UUID>(serialDescriptorForDeser, 1, UuidSerializer, paymentMethodIdVal)
            paymentMethodTypeVal = decodingInput.decodeSerializableElement<PaymentMethodTypeDto>(
                serialDescriptorForDeser,
                2,
                transformedSerializers[2] as KSerializer<PaymentMethodTypeDto>, paymentMethodTypeVal
            )
            itemIdVal = decodingInput.decodeSerializableElement<UUID>(serialDescriptorForDeser, 3, UuidSerializer, itemIdVal)
            itemTypeVal = decodingInput.decodeSerializableElement<ItemTypeDto>(
                serialDescriptorForDeser,
                4,
                transformedSerializers[4] as KSerializer<ItemTypeDto>, itemTypeVal
            )
            applyFlyBalanceVal = decodingInput.decodeNullableSerializableElement<Boolean>(
                serialDescriptorForDeser,
                5,
                BooleanSerializer,
                applyFlyBalanceVal
            )
            promotionCodeVal = decodingInput.decodeNullableSerializableElement<String>(
                serialDescriptorForDeser,
                6,
                StringSerializer,
                promotionCodeVal
            )
            // 127 sets all seven bits, since the sequential path reads every element.
            seenMask = 127
        } else {
            var activeDeserLoop = true
            while (activeDeserLoop) {
                // decodeElementIndex gives the next index present in the input, or DECODE_DONE
                // when the structure ends.
                when (val elementIndex = decodingInput.decodeElementIndex(serialDescriptorForDeser)) {
                    CompositeDecoder.DECODE_DONE -> {
                        activeDeserLoop = false
                    }

                    // A repeated key is decoded again with the earlier value passed in, and the
                    // later value is kept; the bit is simply set again.
                    0 -> {
                        amountVal = decodingInput.decodeNullableSerializableElement<AmountDto>(serialDescriptorForDeser, 0, AmountDtoSerializer, amountVal)
                        seenMask = seenMask or 1
                    }

                    1 -> {
                        paymentMethodIdVal = decodingInput.decodeSerializableElement<UUID>(serialDescriptorForDeser, 1, UuidSerializer, paymentMethodIdVal)
                        seenMask = seenMask or 2
                    }

                    2 -> {
                        paymentMethodTypeVal = decodingInput.decodeSerializableElement<PaymentMethodTypeDto>(
                            serialDescriptorForDeser,
                            2,
                            transformedSerializers[2] as KSerializer<PaymentMethodTypeDto>, paymentMethodTypeVal
                        )
                        seenMask = seenMask or 4
                    }

                    3 -> {
                        itemIdVal = decodingInput.decodeSerializableElement<UUID>(serialDescriptorForDeser, 3, UuidSerializer, itemIdVal)
                        seenMask = seenMask or 8
                    }

                    4 -> {
                        itemTypeVal = decodingInput.decodeSerializableElement<ItemTypeDto>(
                            serialDescriptorForDeser,
                            4,
                            transformedSerializers[4] as KSerializer<ItemTypeDto>, itemTypeVal
                        )
                        seenMask = seenMask or 0x10
                    }

                    5 -> {
                        applyFlyBalanceVal = decodingInput.decodeNullableSerializableElement<Boolean>(
                            serialDescriptorForDeser,
                            5,
                            BooleanSerializer,
                            applyFlyBalanceVal
                        )
                        // Bits 5 and 6 are recorded but never checked, since those elements are
                        // optional.
                        seenMask = seenMask or 0x20
                    }

                    6 -> {
                        promotionCodeVal = decodingInput.decodeNullableSerializableElement<String>(
                            serialDescriptorForDeser,
                            6,
                            StringSerializer,
                            promotionCodeVal
                        )
                        seenMask = seenMask or 0x40
                    }

                    else -> {
                        // An index outside 0..6 is not part of this descriptor.
                        throw UnknownFieldException(elementIndex)
                    }
                }
            }
        }
        // The structure is closed before validation, so a missing field is reported only after the
        // whole input was consumed.
        decodingInput.endStructure(serialDescriptorForDeser)

        // The first five elements are required.
        if (31 != (seenMask and 31)) {
            // Reports the required bits that are absent; for example seenMask 11 (bits 0, 1, 3)
            // gives 11 and 31 = 11, so payment_method_type and item_type are reported missing.
            throwMissingFieldException(seenMask, 31, serialDescriptorForDeser)
        }
        // These !! cannot fail here, because each required bit is set only right after its
        // variable receives a non-null decoded value.
        decodedData = CreatePaymentRequestV2Dto(
            amount = amountVal,
            paymentMethodId = paymentMethodIdVal!!,
            paymentMethodType = paymentMethodTypeVal!!,
            itemId = itemIdVal!!,
            itemType = itemTypeVal!!,
            applyFlyBalance = applyFlyBalanceVal,
            promotionCode = promotionCodeVal,
        )

        return decodedData!!
    }

    override fun serialize(encoder: Encoder, value: CreatePaymentRequestV2Dto) {
        val serialDesc = descriptor
        val compositeOutput: CompositeEncoder = encoder.beginStructure(serialDesc)
        // writeSelf must run between beginStructure and endStructure; it writes elements 0 to 6 in
        // order, possibly skipping the null optional ones.
        CreatePaymentRequestV2Dto.writeSelf(value, compositeOutput, serialDesc)

        compositeOutput.endStructure(serialDesc)
    }

    /**
     * Gives the format one serializer per element; amount and the two optional elements are
     * wrapped as nullable, and the !! on slots 2 and 4 relies on those slots being filled in the
     * shared table.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val trSerializers = CreatePaymentRequestV2Dto.childSerializers
        return arrayOf(
            AmountDtoSerializer.nullable,
            UuidSerializer,
            trSerializers[2]!!,
            UuidSerializer,
            trSerializers[4]!!,
            BooleanSerializer.nullable,
            StringSerializer.nullable,
        )
    }
}
