/*
 * Builds a card-purchase request from the fields of a PurchaseRequest and sends it to the payments
 * API's estimate endpoint, returning the response mapped to a BlackbirdPaymentEntity. The nested
 * with blocks put both the request's fields and the repository's helpers in scope unqualified.
 */
package app.payment

import app.payment.PaymentsRepository.Companion.createCardPurchase
import app.payment.PaymentsRepository.Companion.toDto
import app.payment.mapper.toEntity
import app.payment2.BlackbirdPaymentEntity

suspend fun estimateItemPaymentSuspend(
    repository: PaymentsRepository,
    request: PurchaseRequest,
): BlackbirdPaymentEntity {
    with(repository) {
        with(request) {
            val itemPaymentRequest = createCardPurchase(
                cost = amount,
                paymentMethod = paymentMethod,
                itemId = itemId,
                itemType = itemType.toDto(),
                applyFlyBalance = applyFlyBalance,
                promoCode = promoCode,
            )
            // The item type is converted with toDto before the request is built, and the network
            // response is mapped back with toEntity.
            return paymentsNetworkDataSource.postPaymentV2Estimate(itemPaymentRequest).toEntity()
        }
    }
}
