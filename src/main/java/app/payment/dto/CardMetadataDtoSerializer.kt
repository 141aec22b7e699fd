/*
 * Reads and writes CardMetadataDto through kotlinx.serialization, using a descriptor of six
 * required elements in a fixed order. deserialize takes the card_type serializer from
 * CardMetadataDto.childSerializers. It then reads the elements either sequentially or by
 * decoder-reported index with a bit mask, and hands the values to the seen-mask constructor.
 * serialize delegates to CardMetadataDto.writeSelf, and childSerializers here wraps the nullable
 * elements so each entry describes its element's type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.payment.dto

import app.payments.billing.BillingAddressDto
import app.payments.billing.BillingAddressDtoSerializer
import app.payment.dto.CardTypeDto as FlowAction
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object CardMetadataDtoSerializer : GeneratedSerializer<CardMetadataDto> {
  /**
   * All six elements are non-optional, so brand, card_type, cardholder_name and billing_address
   * must appear as keys even when their values are null.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.paymentsclient.domain.models.payment.CardMetadataDto", this, 6).apply {
        addElement("expiration_date", isOptional = false)
        addElement("brand", isOptional = false)
        addElement("last4", isOptional = false)
        addElement("card_type", isOptional = false)
        addElement("cardholder_name", isOptional = false)
        addElement("billing_address", isOptional = false)
      }

  override fun deserialize(decoder: Decoder): CardMetadataDto {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    // Fetched once before either path runs. Index 3 is the only entry dereferenced, and it is
    // non-null in that array.
    val `$childSerializers` = CardMetadataDto.childSerializers
    // Sequential decoding reads all six elements by fixed index and passes 63, the mask with every
    // bit set.
    if (composite.decodeSequentially()) {
      val expirationDate = composite.decodeSerializableElement(descriptor, 0,
          ExpirationDateDtoSerializer, null)
      val brand = composite.decodeNullableSerializableElement(descriptor, 1, String.serializer(),
          null)
      // last4 uses the primitive string decode, which returns a non-null String.
      val last4 = composite.decodeStringElement(descriptor, 2)
      // The nullable decode here returns Any?, so the result is cast back to the card_type type.
      val networkCardType = composite.decodeNullableSerializableElement(descriptor, 3,
          `$childSerializers`[3]!!, null) as FlowAction?
      val cardholderName = composite.decodeNullableSerializableElement(descriptor, 4, String.serializer(),
          null)
      val billingAddress = composite.decodeNullableSerializableElement(descriptor, 5,
          BillingAddressDtoSerializer, null)
      composite.endStructure(descriptor)
      return CardMetadataDto(
          seen0=63,
          expirationDate = expirationDate!!,
          brand = brand,
          last4 = last4!!,
          networkCardType = networkCardType,
          cardholderName = cardholderName,
          billingAddress = billingAddress,
      )
    }

    // Bits per element: expiration_date 1, brand 2, last4 4, card_type 8, cardholder_name 16 and
    // billing_address 32, so all six together give 63.
    var seenFields = 0
    var expirationDate: ExpirationDateDto? = null
    var brand: String? = null
    var last4: String? = null
    var networkCardType: FlowAction? = null
    var cardholderName: String? = null
    var billingAddress: BillingAddressDto? = null
    while (true) {
      // Indices come in input order and DECODE_DONE ends the loop. A repeated key is decoded again
      // with its earlier value passed in, while its bit stays set.
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
          DECODE_DONE -> break
          0 -> {
            expirationDate = composite.decodeSerializableElement(descriptor,
                0, ExpirationDateDtoSerializer, expirationDate)
            seenFields = seenFields or 1
          }
          1 -> {
            brand = composite.decodeNullableSerializableElement(descriptor,
                1, String.serializer(), brand)
            seenFields = seenFields or 2
          }
          2 -> {
            // Unlike the other branches, no previous value is passed, so a repeated last4 key
            // simply replaces the earlier string.
            last4 = composite.decodeStringElement(descriptor, 2)
            seenFields = seenFields or 4
          }
          3 -> {
            networkCardType = composite.decodeNullableSerializableElement(descriptor,
                3, `$childSerializers`[3]!!, networkCardType) as FlowAction?
            seenFields = seenFields or 8
          }
          4 -> {
            cardholderName = composite.decodeNullableSerializableElement(descriptor,
                4, String.serializer(), cardholderName)
            seenFields = seenFields or 16
          }
          // This is the last valid index; any other index that is not DECODE_DONE throws
          // UnknownFieldException.
          5 -> {
            billingAddress = composite.decodeNullableSerializableElement(descriptor,
                5, BillingAddressDtoSerializer, billingAddress)
            seenFields = seenFields or 32
          }
          else -> throw UnknownFieldException(index)

      }

    }

    composite.endStructure(descriptor)
    // The nullable locals go straight to the constructor, which throws for a missing key before
    // unwrapping expiration_date or last4.
    return CardMetadataDto(
        seen0=seenFields,
        expirationDate = expirationDate,
        brand = brand,
        last4 = last4,
        networkCardType = networkCardType,
        cardholderName = cardholderName,
        billingAddress = billingAddress,
    )
  }

  override fun serialize(encoder: Encoder, `value`: CardMetadataDto) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    // writeSelf must run between beginStructure and endStructure on the same composite encoder.
    CardMetadataDto.writeSelf(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  @Suppress("UNCHECKED_CAST")
  override fun childSerializers(): Array<KSerializer<*>> {
    val `$childSerializers` = CardMetadataDto.childSerializers

    // Entries follow descriptor order. Nullable elements get the nullable wrapper, and index 3
    // reuses the companion's card_type serializer through an unchecked cast.
    return arrayOf(
        ExpirationDateDtoSerializer,
        String.serializer().nullable,
        String.serializer(),
        (`$childSerializers`[3] as KSerializer<FlowAction>).nullable,
        String.serializer().nullable,
        BillingAddressDtoSerializer.nullable,
    )
  }

  /**
   * Empty because CardMetadataDto has no type parameters.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
