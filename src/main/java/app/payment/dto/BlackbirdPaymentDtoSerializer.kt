/*
 * Reads and writes BlackbirdPaymentDto through kotlinx.serialization. The descriptor lists seven
 * element names in a fixed order. If the format allows sequential decoding, deserialize reads them
 * all in that order; otherwise it loops over the element indices the decoder reports and records
 * each one in a bit mask. Both paths end in the seen-mask constructor, which rejects missing
 * elements. serialize delegates the element writes to BlackbirdPaymentDto.writeSelf, and
 * childSerializers lists the element serializers by the same indices.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.payment.dto

import app.auth.model.AmountDto
import app.auth.model.AmountDtoSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object BlackbirdPaymentDtoSerializer : GeneratedSerializer<BlackbirdPaymentDto> {
  /**
   * Every element is marked non-optional, including card_payment, so its key must be present on
   * input even though its value may be null.
   */
  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("xyz.cydavex.data.clients.paymentsclient.domain.models.payment.BlackbirdPaymentDto", this, 7).apply {
        addElement("purchase_item", isOptional = false)
        addElement("payment_summary", isOptional = false)
        addElement("fly_summary", isOptional = false)
        addElement("user_fly_account_balance", isOptional = false)
        addElement("user_house_account_balance", isOptional = false)
        addElement("payment_method", isOptional = false)
        addElement("card_payment", isOptional = false)
      }

  override fun deserialize(decoder: Decoder): BlackbirdPaymentDto {
    val descriptor = descriptor
    val composite = decoder.beginStructure(descriptor)
    // When the format reports sequential decoding, elements arrive in descriptor order with none
    // skipped. Each is read by fixed index, and the mask is passed as 127 with all seven bits set.
    if (composite.decodeSequentially()) {
      val purchaseItem = composite.decodeSerializableElement(descriptor, 0,
          PurchaseItemDtoSerializer, null)
      val paymentSummary = composite.decodeSerializableElement(descriptor, 1,
          PaymentSummaryDtoSerializer, null)
      val flySummary = composite.decodeSerializableElement(descriptor, 2, FlySummaryDtoSerializer,
          null)
      val userFlyAccountBalance = composite.decodeSerializableElement(descriptor, 3,
          AmountDtoSerializer, null)
      val userHouseAccountBalance = composite.decodeSerializableElement(descriptor, 4,
          AmountDtoSerializer, null)
      val paymentMethod = composite.decodeSerializableElement(descriptor, 5,
          PaymentMethodDtoSerializer, null)
      val cardPayment = composite.decodeNullableSerializableElement(descriptor, 6,
          PaymentDtoSerializer, null)
      // endStructure must follow the last element read and come before the result is built,
      // closing the structure opened by beginStructure.
      composite.endStructure(descriptor)
      return BlackbirdPaymentDto(
          seen0=127,
          purchaseItem = purchaseItem!!,
          paymentSummary = paymentSummary!!,
          flySummary = flySummary!!,
          userFlyAccountBalance = userFlyAccountBalance!!,
          userHouseAccountBalance = userHouseAccountBalance!!,
          paymentMethod = paymentMethod!!,
          cardPayment = cardPayment,
      )
    }

    // Each element sets its own bit: purchase_item 1, payment_summary 2, fly_summary 4, the two
    // balances 8 and 16, payment_method 32 and card_payment 64, which sum to 127 when all arrive.
    var seenFields = 0
    var purchaseItem: PurchaseItemDto? = null
    var paymentSummary: PaymentSummaryDto? = null
    var flySummary: FlySummaryDto? = null
    var userFlyAccountBalance: AmountDto? = null
    var userHouseAccountBalance: AmountDto? = null
    var paymentMethod: PaymentMethodDto? = null
    var cardPayment: PaymentDto? = null
    while (true) {
      // The decoder returns element indices in whatever order the input holds them, and
      // DECODE_DONE once no elements remain.
      val index = composite.decodeElementIndex(descriptor)
      when (index) {
          DECODE_DONE -> break
          0 -> {
            // A repeated key is decoded again with the earlier value passed as the previous value,
            // and OR-ing the same bit twice leaves the mask unchanged.
            purchaseItem = composite.decodeSerializableElement(descriptor,
                0, PurchaseItemDtoSerializer, purchaseItem)
            seenFields = seenFields or 1
          }
          1 -> {
            paymentSummary = composite.decodeSerializableElement(descriptor,
                1, PaymentSummaryDtoSerializer, paymentSummary)
            seenFields = seenFields or 2
          }
          2 -> {
            flySummary = composite.decodeSerializableElement(descriptor, 2, FlySummaryDtoSerializer,
                flySummary)
            seenFields = seenFields or 4
          }
          3 -> {
            userFlyAccountBalance = composite.decodeSerializableElement(descriptor,
                3, AmountDtoSerializer, userFlyAccountBalance)
            seenFields = seenFields or 8
          }
          4 -> {
            userHouseAccountBalance = composite.decodeSerializableElement(descriptor,
                4, AmountDtoSerializer, userHouseAccountBalance)
            seenFields = seenFields or 16
          }
          5 -> {
            paymentMethod = composite.decodeSerializableElement(descriptor,
                5, PaymentMethodDtoSerializer, paymentMethod)
            seenFields = seenFields or 32
          }
          // Index 6 uses the nullable decode, so an explicit null still sets bit 64 and counts as
          // present. Any index outside 0 to 6 ends decoding with UnknownFieldException.
          6 -> {
            cardPayment = composite.decodeNullableSerializableElement(descriptor,
                6, PaymentDtoSerializer, cardPayment)
            seenFields = seenFields or 64
          }
          else -> throw UnknownFieldException(index)

      }

    }

    composite.endStructure(descriptor)
    // The fields are passed while still nullable. The constructor checks the mask first, so a
    // payload missing fly_summary yields 123 and fails there rather than on a null unwrap.
    return BlackbirdPaymentDto(
        seen0=seenFields,
        purchaseItem = purchaseItem,
        paymentSummary = paymentSummary,
        flySummary = flySummary,
        userFlyAccountBalance = userFlyAccountBalance,
        userHouseAccountBalance = userHouseAccountBalance,
        paymentMethod = paymentMethod,
        cardPayment = cardPayment,
    )
  }

  override fun serialize(encoder: Encoder,
    `value`: BlackbirdPaymentDto) {
    val descriptor = descriptor
    val composite = encoder.beginStructure(descriptor)
    // writeSelf writes the elements and must be called between the structure's begin and end
    // calls, in that order.
    BlackbirdPaymentDto.writeSelf(value, composite, descriptor)
    composite.endStructure(descriptor)
  }

  /**
   * The order must match the descriptor indices. The same AmountDtoSerializer serves both
   * balances, and only card_payment is wrapped as nullable, matching the property types.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
      PurchaseItemDtoSerializer,
      PaymentSummaryDtoSerializer,
      FlySummaryDtoSerializer,
      AmountDtoSerializer,
      AmountDtoSerializer,
      PaymentMethodDtoSerializer,
      PaymentDtoSerializer.nullable,
  )

  /**
   * Empty because BlackbirdPaymentDto has no type parameters.
   */
  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()
}
