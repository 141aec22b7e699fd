/*
 * Holds display data for a payment summary; only flyReward is required, and every other field may
 * be null.
 */
package app.cards2

import app.expiration.CardBrand
import app.expiration.MilaZaEntity

data class PaymentSummaryContentComponentState(
    val flyReward: String,
    val cardBrand: CardBrand?,
    val tip: String?,
    val payWithFlyStatus: PayWithFlyStatus?,
    val cardDetails: String?,
    val milaZa: MilaZaEntity?,
    val paymentCode: String?,
)
