/*
 * Receipt screen state; by default it has no receipt and no payment summary.
 */
package session.receipt

import app.cards2.PaymentSummaryContentComponentState

data class SessionReceiptUiStateV2(
    val restaurantName: String = "",
    val hasReceipt: Boolean = false,
    val summaryState: PaymentSummaryContentComponentState? = null
)
