/*
 * Sends a payment to the API and records it in the repository's payments map. Gift purchases wrap
 * the prepared payment request with the recipient details and use the gift endpoint. Other types
 * post the request unchanged. The returned entity is then wrapped in a gift or a default record,
 * depending on the item type.
 */
package app.payment

import app.dto.CreateGiftPaymentRequestDto
import app.dto.CreatePaymentRequestV2Dto
import app.dto.SendPromoCodeRequest
import app.model.ItemType
import app.payment.mapper.toEntity
import app.payment2.BlackbirdPaymentEntity
import app.payment2.DefaultPaymentEntity
import app.payment2.GiftPaymentEntity
import app.payment2.PaymentRecord

suspend fun postPaymentSuspend(
    repository: PaymentsRepository,
    request: PurchaseRequest,
    paymentRequest: CreatePaymentRequestV2Dto,
): BlackbirdPaymentEntity {
    with(repository) {
        // For a GIFT, request.gift must be non-null. The !! throws before any request is sent.
        val paymentEntity = when (request.itemType) {
            ItemType.GIFT -> {
                val giftRequest = CreateGiftPaymentRequestDto(
                    paymentRequest,
                    SendPromoCodeRequest(
                        email = request.gift!!.recipientEmail,
                        name = request.gift!!.recipientName,
                        sendAt = request.gift!!.sendDate,
                    ),
                )
                paymentsNetworkDataSource.postPaymentGiftV2(giftRequest).toEntity()
            }
            else -> {
                paymentsNetworkDataSource.postPaymentV2(paymentRequest).toEntity()
            }
        }

        // The item type is checked a second time, so the record type always matches the endpoint
        // that was used.
        val newPayment: PaymentRecord = when (request.itemType) {
            ItemType.GIFT -> {
                GiftPaymentEntity(
                    paymentEntity = paymentEntity,
                    giftName = request.gift!!.passName,
                    recipientName = request.gift!!.recipientName,
                    recipientEmail = request.gift!!.recipientEmail,
                    sendDate = request.gift!!.sendDate,
                )
            }
            else -> DefaultPaymentEntity(paymentEntity)
        }
        // This runs only after a successful post. A second payment with the same cachePaymentId
        // replaces the earlier record.
        payments[paymentEntity.cachePaymentId] = newPayment

        return paymentEntity
    }
}
