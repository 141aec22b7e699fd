/*
 * Converts PaymentMethodRequestDto to and from five required elements: provider and type as enums,
 * token as a plain string, card through CardDetailsDtoSerializer and expiresAt through k_2,
 * imported from kotlinx.datetime's InstantIso8601Serializer. serialize writes all five inline in
 * index order, with no writeSelf step. deserialize reads them in order when the format allows,
 * otherwise loops over indices while marking a bit mask, then fails unless all five bits are set.
 * The enum serializers are gathered into a local two-slot array on each deserialize call, while
 * serialize and childSerializers call the enums' serializer() directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import app.payment.dto.PaymentMethodTypeDto
import app.payment.dto.PaymentProviderDto
import kotlinx.datetime.Instant as A_2
import kotlinx.datetime.serializers.InstantIso8601Serializer as k_2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object PaymentMethodRequestDtoSerializer : GeneratedSerializer<PaymentMethodRequestDto> {

    /**
     * card and expiresAt are required like the others. Indices 0..4 must stay in step with
     * serialize and childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "xyz.cydavex.data.clients.paymentsclient.domain.models.payment.request.PaymentMethodRequestDto",
        generatedSerializer = this,
        elementsCount = 5,
    ).apply {
        // Keys are used exactly as spelled here, so card and expiresAt stay camelCase in the
        // encoded form.
        addElement("provider", false)
        addElement("type", false)
        addElement("token", false)
        addElement("card", false)
        addElement("expiresAt", false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): PaymentMethodRequestDto {
        val serialDescriptorForDeser = descriptor
        // Slot 0 is the provider serializer and slot 1 the type serializer; the array's element
        // type is their common supertype, hence the unchecked casts below.
        val transformedSerializers = arrayOf(PaymentProviderDto.serializer(), PaymentMethodTypeDto.serializer())

        val decodingInput = decoder.beginStructure(serialDescriptorForDeser)
        var decodedData: PaymentMethodRequestDto? = null
        val isDecodingOptimized: Boolean = decodingInput.decodeSequentially()
        var seenMask = 0
        // All five start null; the mask, not these nulls, decides whether a field is missing.
        var providerVal: PaymentProviderDto? = null
        var typeVal: PaymentMethodTypeDto? = null
        var tokenVal: String? = null
        var cardVal: CardDetailsDto? = null
        var expiresAtVal: A_2? = null

        if (isDecodingOptimized) {
            providerVal = decodingInput.decodeSerializableElement<PaymentProviderDto>(
                serialDescriptorForDeser,
                0,
                transformedSerializers[0] as KSerializer<PaymentProviderDto>, providerVal
            )
            typeVal = decodingInput.decodeSerializableElement<PaymentMethodTypeDto>(
                serialDescriptorForDeser,
                1,
                transformedSerializers[1] as KSerializer<PaymentMethodTypeDto>, typeVal
            )
            // token is read as a primitive string, so index 2 needs no entry in that array.
            tokenVal = decodingInput.decodeStringElement(serialDescriptorForDeser, 2)
            // card and expiresAt are read with nullable type arguments but non-null serializers.
            // They are unwrapped with !! only after the mask check.
            cardVal = decodingInput.decodeSerializableElement<CardDetailsDto?>(
                serialDescriptorForDeser,
                3,
                CardDetailsDtoSerializer, cardVal
            )
            expiresAtVal = decodingInput.decodeSerializableElement<A_2?>(
                serialDescriptorForDeser,
                4,
                k_2, expiresAtVal
            )
            // 31 sets all five bits, since the sequential path reads every element.
            seenMask = 31
        } else {
            var activeDeserLoop = true
            while (activeDeserLoop) {
                // -1 is the value of CompositeDecoder.DECODE_DONE, returned when no element is
                // left.
                when (val elementIndex = decodingInput.decodeElementIndex(serialDescriptorForDeser)) {
                    -1 -> {
                        activeDeserLoop = false
                    }

                    // A repeated key is decoded again with the earlier value passed in, and the
                    // later one is kept.
                    0 -> {
                        providerVal = decodingInput.decodeSerializableElement<PaymentProviderDto>(
                            serialDescriptorForDeser,
                            0,
                            transformedSerializers[0] as KSerializer<PaymentProviderDto>, providerVal
                        )
                        seenMask = seenMask or 1
                    }

                    1 -> {
                        typeVal = decodingInput.decodeSerializableElement<PaymentMethodTypeDto>(
                            serialDescriptorForDeser,
                            1,
                            transformedSerializers[1] as KSerializer<PaymentMethodTypeDto>, typeVal
                        )
                        seenMask = seenMask or 2
                    }

                    2 -> {
                        // decodeStringElement yields a non-null String, so once bit 2 is set
                        // tokenVal holds a value.
                        tokenVal = decodingInput.decodeStringElement(serialDescriptorForDeser, 2)
                        seenMask = seenMask or 4
                    }

                    3 -> {
                        cardVal = decodingInput.decodeSerializableElement<CardDetailsDto?>(
                            serialDescriptorForDeser,
                            3,
                            CardDetailsDtoSerializer, cardVal
                        )
                        seenMask = seenMask or 8
                    }

                    4 -> {
                        expiresAtVal = decodingInput.decodeSerializableElement<A_2?>(
                            serialDescriptorForDeser,
                            4,
                            k_2, expiresAtVal
                        )
                        seenMask = seenMask or 0x10
                    }

                    else -> {
                        // Only indices 0 to 4 exist in this descriptor.
                        throw UnknownFieldException(elementIndex)
                    }
                }
            }
        }
        // The structure is closed before the required-field check runs.
        decodingInput.endStructure(serialDescriptorForDeser)

        // All five elements are required.
        if (31 != (seenMask and 31)) {
            // For example input lacking token and expiresAt gives seenMask 1 + 2 + 8 = 11, and 11
            // and 31 = 11, so bits 4 and 16 are reported missing.
            throwMissingFieldException(seenMask, 31, serialDescriptorForDeser)
        }
        // Each bit is set only right after its variable is assigned; for provider, type and token
        // the decoded values are non-null by type, so their !! cannot fail here.
        decodedData = PaymentMethodRequestDto(
            provider = providerVal!!,
            type = typeVal!!,
            token = tokenVal!!,
            card = cardVal!!,
            expiresAt = expiresAtVal!!,
        )

        return decodedData!!
    }

    override fun serialize(encoder: Encoder, value: PaymentMethodRequestDto) {
        val serialDesc = descriptor
        val compositeOutput: CompositeEncoder = encoder.beginStructure(serialDesc)
        // Every element is written on each call in index order 0 to 4; none is skipped, matching
        // the all-required descriptor.
        compositeOutput.encodeSerializableElement(serialDesc, 0, PaymentProviderDto.serializer(), value.provider)
        compositeOutput.encodeSerializableElement(serialDesc, 1, PaymentMethodTypeDto.serializer(), value.type)
        // token goes out as a primitive string, matching decodeStringElement on the read side.
        compositeOutput.encodeStringElement(serialDesc, 2, value.token)
        compositeOutput.encodeSerializableElement(serialDesc, 3, CardDetailsDtoSerializer, value.card)
        // expiresAt is written with the same k_2 serializer that deserialize reads it with.
        compositeOutput.encodeSerializableElement(serialDesc, 4, k_2, value.expiresAt)

        compositeOutput.endStructure(serialDesc)
    }

    /**
     * Provider and type serializers are the enums' own serializers, and the other three are fixed
     * here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // None is wrapped as nullable, since every element is required.
        return arrayOf(
            PaymentProviderDto.serializer(),
            PaymentMethodTypeDto.serializer(),
            StringSerializer,
            CardDetailsDtoSerializer,
            k_2,
        )
    }
}
