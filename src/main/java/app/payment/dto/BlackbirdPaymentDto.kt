/*
 * Holds the payment payload of seven elements: six required non-null objects and a nullable card
 * payment. The Serializable annotation ties it to BlackbirdPaymentDtoSerializer. That serializer
 * decodes into the seen-mask constructor, which checks that every element was present before
 * calling the primary constructor. It encodes by calling writeSelf between its own beginStructure
 * and endStructure calls, so the element indices 0 to 6 used here must match the descriptor order
 * in the serializer.
 */
package app.payment.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
@Serializable(with = BlackbirdPaymentDtoSerializer::class)
public data class BlackbirdPaymentDto(
  @SerialName("purchase_item")
  public val purchaseItem: PurchaseItemDto,
  @SerialName("payment_summary")
  public val paymentSummary: PaymentSummaryDto,
  @SerialName("fly_summary")
  public val flySummary: FlySummaryDto,
  @SerialName("user_fly_account_balance")
  public val userFlyAccountBalance: AmountDto,
  @SerialName("user_house_account_balance")
  public val userHouseAccountBalance: AmountDto,
  @SerialName("payment_method")
  public val paymentMethod: PaymentMethodDto,
  @SerialName("card_payment")
  public val cardPayment: PaymentDto?,
) {
  // Used by the serializer: seen0 holds one bit per decoded element, and every
  // element is required, so a missing one is reported before any value is unwrapped.
  public constructor(
    seen0: Int,
    purchaseItem: PurchaseItemDto?,
    paymentSummary: PaymentSummaryDto?,
    flySummary: FlySummaryDto?,
    userFlyAccountBalance: AmountDto?,
    userHouseAccountBalance: AmountDto?,
    paymentMethod: PaymentMethodDto?,
    cardPayment: PaymentDto?,
  ) : this(
    purchaseItem = purchaseItem.also {
      // 127 has the low seven bits set, one per element. If only card_payment was absent, seen0 is
      // 63, and 63 and 127 gives 63, so the exception is thrown even though that element's value
      // may be null.
      if (127 != (seen0 and 127)) {
        throwMissingFieldException(seen0, 127, BlackbirdPaymentDtoSerializer.descriptor)
      }
    }!!,
    paymentSummary = paymentSummary!!,
    flySummary = flySummary!!,
    userFlyAccountBalance = userFlyAccountBalance!!,
    userHouseAccountBalance = userHouseAccountBalance!!,
    paymentMethod = paymentMethod!!,
    cardPayment = cardPayment,
  )

  public companion object {
    // Writes all elements of the given value in descriptor order.
    @JvmStatic
    public fun writeSelf(self: BlackbirdPaymentDto, output: CompositeEncoder,
        serialDesc: SerialDescriptor) {
      // Each index passed here must equal the position of the same name in the serializer's
      // descriptor, so reordering properties means changing both places.
      output.encodeSerializableElement(serialDesc, 0, PurchaseItemDtoSerializer, self.purchaseItem)
      output.encodeSerializableElement(serialDesc, 1, PaymentSummaryDtoSerializer, self.paymentSummary)
      output.encodeSerializableElement(serialDesc, 2, FlySummaryDtoSerializer, self.flySummary)
      output.encodeSerializableElement(serialDesc, 3, AmountDtoSerializer, self.userFlyAccountBalance)
      output.encodeSerializableElement(serialDesc, 4, AmountDtoSerializer, self.userHouseAccountBalance)
      output.encodeSerializableElement(serialDesc, 5, PaymentMethodDtoSerializer, self.paymentMethod)
      // The nullable variant accepts a null card payment; how that null is written is left to the
      // encoder.
      output.encodeNullableSerializableElement(serialDesc, 6, PaymentDtoSerializer, self.cardPayment)
    }
  }
}
