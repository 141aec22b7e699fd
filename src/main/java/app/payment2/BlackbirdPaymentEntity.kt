/*
 * Holds a purchase, its payment totals, account balances and payment method.
 */
package app.payment2

import app.expiration.PaymentMethodEntity
import app.model.AmountEntity
import java.util.UUID

data class BlackbirdPaymentEntity(
    val purchaseItem: PurchaseItemEntity,
    val paymentSummary: PaymentSummaryEntity,
    val flySummary: FlySummary,
    val userFlyAccountBalance: AmountEntity,
    val userHouseAccountBalance: AmountEntity,
    val paymentMethod: PaymentMethodEntity,
    val cardPayment: CardPayment?
) {
    /**
     * As a body property, this is random per instance, regenerated by copy(), and left out of
     * equals.
     */
    val cachePaymentId: UUID = UUID.randomUUID()

    /**
     * False if either total is zero, e.g. zero FLY with nonzero USD.
     */
    val hasPayment: Boolean = paymentSummary.flyTotal != AmountEntity.zeroFLY &&
            paymentSummary.cardTotal != AmountEntity.zeroUSD
}
