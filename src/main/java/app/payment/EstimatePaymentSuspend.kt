/*
 * Asks the payments API for an estimate, like estimateItemPaymentSuspend, but takes each purchase
 * field as a separate argument instead of a PurchaseRequest.
 */
package app.payment

import app.expiration.PaymentMethodEntity
import app.model.AmountEntity
import app.model.ItemType
import app.payment.mapper.toEntity
import app.payment2.BlackbirdPaymentEntity
import app.payment.PaymentsRepository.Companion.createCardPurchase
import app.payment.PaymentsRepository.Companion.toDto
import java.util.UUID

suspend fun estimatePaymentSuspend(
    repository: PaymentsRepository,
    amount: AmountEntity,
    paymentMethod: PaymentMethodEntity,
    purchaseItemId: UUID,
    type: ItemType,
    applyBalance: Boolean,
    promoCode: String?,
): BlackbirdPaymentEntity {
    with(repository) {
        // The arguments are positional, so their order must match createCardPurchase's parameters:
        // cost, payment method, item id, item type, balance flag, promo code.
        val request = createCardPurchase(amount, paymentMethod, purchaseItemId, type.toDto(), applyBalance, promoCode)
        return paymentsNetworkDataSource.postPaymentV2Estimate(request).toEntity()
    }
}
