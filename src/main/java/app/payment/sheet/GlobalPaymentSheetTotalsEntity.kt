/*
 * Groups the payment sheet's amounts; every field is nullable, so each amount can be absent on its
 * own.
 */
package app.payment.sheet

import app.model.AmountEntity

data class GlobalPaymentSheetTotalsEntity(
    val total: AmountEntity?,
    val amountDue: AmountEntity?,
    val houseCreditApplied: AmountEntity?,
    val totalBalanceFLY: AmountEntity?,
    val appliedFly: AmountEntity?,
    val rewardFLY: AmountEntity?,
)
