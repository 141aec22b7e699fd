/*
 * Converts CardDetailsDto to and from any kotlinx.serialization format by hand, one element at a
 * time. The descriptor fixes eleven elements and their indices. serialize writes them in index
 * order 0 to 10. deserialize reads them either in that fixed order or in whatever order the
 * decoder reports, and records each index in a bit mask. After the structure ends, all eleven bits
 * must be set before the DTO is built, so every element must be supplied, nullable or not. The
 * file-level suppression lets the code use the library's internal descriptor class and
 * missing-field helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dto

import app.serializers.UuidSerializer
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import java.util.UUID

/**
 * A single shared instance with no mutable fields. All decoding state lives in local variables of
 * deserialize.
 */
@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
@Serializer(forClass = CardDetailsDto::class)
object CardDetailsDtoSerializer : GeneratedSerializer<CardDetailsDto> {
    override val descriptor: SerialDescriptor =
        object : PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.paymentsclient.domain.models.payment.request.CardDetailsDto", this, 11) {
            init {
                // isOptional is false for every element. The mask check in deserialize therefore
                // rejects any element that was never decoded, including the nullable ones.
                addElement("expiration_date", isOptional = false)
                addElement("brand", isOptional = false)
                addElement("last4", isOptional = false)
                addElement("bin", isOptional = false)
                addElement("card_type", isOptional = false)
                addElement("card_category", isOptional = false)
                addElement("issuer_country", isOptional = false)
                addElement("product_id", isOptional = false)
                addElement("product_type", isOptional = false)
                addElement("cardholder_name", isOptional = false)
                addElement("billing_address_id", isOptional = false)
            }
        }

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun serialize(encoder: Encoder, value: CardDetailsDto) {
        // Each element is written with the index of its addElement position. Nullable strings go
        // through encodeNullableSerializableElement, which leaves it to the format how a null is
        // written.
        val compositeEncoder = encoder.beginStructure(this.descriptor)
        compositeEncoder.encodeSerializableElement(this.descriptor, 0, ExpirationDateDtoSerializer, value.expirationDate)
        compositeEncoder.encodeNullableSerializableElement(this.descriptor, 1, String.serializer(), value.brand)
        compositeEncoder.encodeStringElement(this.descriptor, 2, value.last4)
        compositeEncoder.encodeStringElement(this.descriptor, 3, value.bin)
        compositeEncoder.encodeNullableSerializableElement(this.descriptor, 4, String.serializer(), value.cardType)
        compositeEncoder.encodeNullableSerializableElement(this.descriptor, 5, String.serializer(), value.cardCategory)
        compositeEncoder.encodeNullableSerializableElement(this.descriptor, 6, String.serializer(), value.issuerCountry)
        compositeEncoder.encodeNullableSerializableElement(this.descriptor, 7, String.serializer(), value.productId)
        compositeEncoder.encodeNullableSerializableElement(this.descriptor, 8, String.serializer(), value.productType)
        compositeEncoder.encodeNullableSerializableElement(this.descriptor, 9, String.serializer(), value.cardholderName)
        // The billing address id is encoded with UuidSerializer, the same serializer named on the
        // DTO field.
        compositeEncoder.encodeSerializableElement(this.descriptor, 10, UuidSerializer, value.billingAddressId)
        // endStructure closes the composite opened by beginStructure. For JSON, this is where the
        // object's closing brace is written.
        compositeEncoder.endStructure(this.descriptor)
    }

    @OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): CardDetailsDto {
        // Every local starts as null so that a field can stay absent until decoded. The non-null
        // fields are only asserted after the mask check proves they were read.
        var brand: String? = null
        var last4: String? = null
        var bin: String? = null
        var cardType: String? = null
        var cardCategory: String? = null
        var issuerCountry: String? = null
        var productId: String? = null
        var productType: String? = null
        var cardholderName: String? = null
        var expDate: ExpirationDateDto? = null
        var billingAddressId: UUID? = null
        // Bit n is set once element n has been read
        var elementsRead = 0
        // Serves only as the loop's exit flag. It stays null until the decoder reports
        // DECODE_DONE.
        var decoderCopy: CompositeDecoder? = null
        val compositeDecoder: CompositeDecoder = decoder.beginStructure(this.descriptor)
        // A format that returns true here promises every element in index order. Each element is
        // then read once with no previous value, and the mask is set to all ones without a
        // per-element check.
        if (compositeDecoder.decodeSequentially()) {
            expDate = compositeDecoder.decodeSerializableElement(descriptor, 0, ExpirationDateDtoSerializer, null)
            brand = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 1, String.serializer(), null)
            last4 = compositeDecoder.decodeStringElement(this.descriptor, 2)
            bin = compositeDecoder.decodeStringElement(this.descriptor, 3)
            cardType = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 4, String.serializer(), null)
            cardCategory = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 5, String.serializer(), null)
            issuerCountry = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 6, String.serializer(), null)
            productId = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 7, String.serializer(), null)
            productType = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 8, String.serializer(), null)
            cardholderName = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 9, String.serializer(), null)
            billingAddressId = compositeDecoder.decodeSerializableElement(this.descriptor, 10, UuidSerializer, null)
            // 2047 is 0x7ff: the low eleven bits are set, one for each element index from 0 to 10.
            elementsRead = 2047
        } else {
            while (decoderCopy == null) {
                // Each pass asks the decoder which element comes next, so keys may arrive in any
                // order. A repeated key is decoded again with the earlier value passed as
                // previousValue, and its bit simply stays set.
                val elementIndex: Int = compositeDecoder.decodeElementIndex(this.descriptor)
                // Any index other than DECODE_DONE or 0 to 10 reaches the else branch and raises
                // UnknownFieldException.
                when (elementIndex) {
                    CompositeDecoder.DECODE_DONE -> {
                        decoderCopy = compositeDecoder
                    }
                    0 -> {
                        // Bit values double with each index: element 0 sets 1, element 2 sets 4,
                        // and element 10 sets 0x400.
                        expDate = compositeDecoder.decodeSerializableElement(this.descriptor, 0, ExpirationDateDtoSerializer, expDate)
                        elementsRead = 1 or elementsRead
                    }
                    1 -> {
                        brand = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 1, String.serializer(), brand)
                        elementsRead = 2 or elementsRead
                    }
                    2 -> {
                        // decodeStringElement takes no previous value, so a repeated last4 key
                        // just overwrites the earlier string.
                        last4 = compositeDecoder.decodeStringElement(this.descriptor, 2).also { elementsRead = 4 or elementsRead }
                    }
                    3 -> {
                        bin = compositeDecoder.decodeStringElement(this.descriptor, 3).also { elementsRead = 8 or elementsRead }
                    }
                    4 -> {
                        cardType = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 4, String.serializer(), cardType)
                        elementsRead = 0x10 or elementsRead
                    }
                    5 -> {
                        cardCategory = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 5, String.serializer(), cardCategory)
                        elementsRead = 0x20 or elementsRead
                    }
                    6 -> {
                        issuerCountry = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 6, String.serializer(), issuerCountry)
                        elementsRead = 0x40 or elementsRead
                    }
                    7 -> {
                        productId = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 7, String.serializer(), productId)
                        elementsRead = 0x80 or elementsRead
                    }
                    8 -> {
                        productType = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 8, String.serializer(), productType)
                        elementsRead = 0x100 or elementsRead
                    }
                    9 -> {
                        cardholderName = compositeDecoder.decodeNullableSerializableElement(this.descriptor, 9, String.serializer(), cardholderName)
                        elementsRead = 0x200 or elementsRead
                    }
                    10 -> {
                        billingAddressId = compositeDecoder.decodeSerializableElement(this.descriptor, 10, UuidSerializer, billingAddressId)
                        elementsRead = 0x400 or elementsRead
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        // The structure is closed before the check, so the format finishes reading it before any
        // missing-field error is raised.
        compositeDecoder.endStructure(this.descriptor)
        // Example: if bin (index 3, bit 8) never arrives, elementsRead is 2047 - 8 = 2039. The
        // masked value then differs from 2047, and throwMissingFieldException reports the elements
        // whose bits are clear, here bin.
        if (2047 != (elementsRead and 0x7ff)) {
            throwMissingFieldException(elementsRead, 2047, this.descriptor)
        }
        // Each !! holds because the check above has already confirmed that its element was decoded
        // into a non-null value.
        return CardDetailsDto(
            expirationDate = expDate!!,
            brand = brand,
            last4 = last4!!,
            bin = bin!!,
            cardType = cardType,
            cardCategory = cardCategory,
            issuerCountry = issuerCountry,
            productId = productId,
            productType = productType,
            cardholderName = cardholderName,
            billingAddressId = billingAddressId!!
        )
    }

    /**
     * Lists one serializer per element, in index order. The descriptor is built with this object
     * as its source and takes each element's descriptor from this array. The nullable wrappers
     * therefore mark elements 1 and 4 to 9 as accepting null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            ExpirationDateDtoSerializer,
            String.serializer().nullable,
            String.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            UuidSerializer
        )
    }
}
