/*
 * Holds card details in six elements, of which only expiration_date and last4 are non-null, and
 * binds them to CardMetadataDtoSerializer. The companion's childSerializers array supplies the
 * serializer for card_type, which both writeSelf and the serializer read at index 3. The other
 * elements name their serializers directly, and the seen-mask constructor checks presence before
 * calling the primary constructor.
 */
package app.payment.dto

import app.payments.billing.BillingAddressDto
import app.payments.billing.BillingAddressDtoSerializer
import app.payment.dto.CardTypeDto as FlowAction
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = CardMetadataDtoSerializer::class)
public data class CardMetadataDto(
  @SerialName("expiration_date")
  public val expirationDate: ExpirationDateDto,
  @SerialName("brand")
  public val brand: String?,
  @SerialName("last4")
  public val last4: String,
  @SerialName("card_type")
  public val networkCardType: FlowAction?,
  @SerialName("cardholder_name")
  public val cardholderName: String?,
  @SerialName("billing_address")
  public val billingAddress: BillingAddressDto?,
) {
  // Used by the serializer: seen0 holds one bit per decoded element, and every
  // element is required, so a missing one is reported before any value is unwrapped.
  public constructor(
    seen0: Int,
    expirationDate: ExpirationDateDto?,
    brand: String?,
    last4: String?,
    networkCardType: FlowAction?,
    cardholderName: String?,
    billingAddress: BillingAddressDto?,
  ) : this(
    expirationDate = expirationDate.also {
      // 63 has six bits set, one per element. Input lacking only the brand key gives 61, which
      // fails here even though brand itself may be null.
      if (63 != (seen0 and 63)) {
        throwMissingFieldException(seen0, 63, CardMetadataDtoSerializer.descriptor)
      }
    }!!,
    brand = brand,
    last4 = last4!!,
    networkCardType = networkCardType,
    cardholderName = cardholderName,
    billingAddress = billingAddress,
  )

  public companion object {
    // Every entry is null except index 3, the card_type serializer, so code reading this array by
    // index must only use positions that hold a serializer.
    public val childSerializers: Array<KSerializer<out Any>?> = arrayOf(
      null,
      null,
      null,
      FlowAction.serializer(),
      null,
      null,
    )

    // Writes all elements of the given value in descriptor order.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun writeSelf(self: CardMetadataDto, output: CompositeEncoder,
        serialDesc: SerialDescriptor) {
      val serializers = childSerializers
      output.encodeSerializableElement(serialDesc, 0, ExpirationDateDtoSerializer, self.expirationDate)
      output.encodeNullableSerializableElement(serialDesc, 1, String.serializer(), self.brand)
      // last4 is written as a plain string element with no null case, while brand and
      // cardholder_name use the nullable String serializer.
      output.encodeStringElement(serialDesc, 2, self.last4)
      // This unchecked cast relies on index 3 of childSerializers holding the card_type
      // serializer.
      output.encodeNullableSerializableElement(serialDesc, 3,
          serializers[3] as KSerializer<FlowAction>, self.networkCardType)
      output.encodeNullableSerializableElement(serialDesc, 4, String.serializer(), self.cardholderName)
      output.encodeNullableSerializableElement(serialDesc, 5, BillingAddressDtoSerializer,
          self.billingAddress)
    }
  }
}
