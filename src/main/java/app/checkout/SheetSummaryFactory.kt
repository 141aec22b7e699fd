/*
 * Turns formatted amount strings into the labelled rows of the payment sheet summary.
 * makeSheetSummaryFromEstimate reads a payment estimate, formats its totals and passes them
 * through makeSheetSummary. It then swaps the amount due text when expiresIn is present. With
 * expiresIn, the total and $FLY applied rows are left out.
 */
package app.checkout

import amount.AmountFormatter
import amount.AmountSign
import app.composables.LabelValue
import app.composables.PaymentSheetSummaryComponentState
import app.entities.ExpiresInEntity
import app.payment2.BlackbirdPaymentEntity
import app.passes2.PriceFormatter

class SheetSummaryFactory(
    private val amountFormatter: AmountFormatter,
    private val collabPassesFormatter: PriceFormatter
) {
    /**
     * Each non-null argument becomes one labelled row with a null third field. A null argument
     * leaves that row null, and house credit and amount paid are never set by the estimate path.
     */
    fun makeSheetSummary(
        yourTotal: String? = null,
        amountDue: String? = null,
        houseCredit: String? = null,
        flyApplied: String? = null,
        amountPaid: String? = null,
        flyEarned: String? = null,
    ): PaymentSheetSummaryComponentState {
        return PaymentSheetSummaryComponentState(
            total = yourTotal?.let { value -> LabelValue("Your total", value, null) },
            amountDue = amountDue?.let { value -> LabelValue("Amount due", value, null) },
            houseCreditApplied = houseCredit?.let { value -> LabelValue("House credit", value, null) },
            flyApplied = flyApplied?.let { value -> LabelValue("\$FLY applied", value, null) },
            amountPaid = amountPaid?.let { value -> LabelValue("Amount Paid", value, null) },
            flyEarned = flyEarned?.let { value -> LabelValue("\$FLY earned", value, null) }
        )
    }

    fun makeSheetSummaryFromEstimate(
        estimate: BlackbirdPaymentEntity,
        expiresIn: ExpiresInEntity?
    ): PaymentSheetSummaryComponentState {
        // The total is hidden when the collab passes amount is shown
        val yourTotal = if (expiresIn == null) {
            amountFormatter.formatAmount(
                amount = estimate.paymentSummary.total,
                withSymbol = true
            )
        } else {
            null
        }

        val flyApplied = if (expiresIn == null) {
            // The $FLY total is shown with a negative sign because it is taken off the total. No
            // withSymbol flag is passed here, unlike the total and amount due.
            amountFormatter.formatAmount(
                amount = estimate.paymentSummary.flyTotal,
                sign = AmountSign.NEGATIVE
            )
        } else {
            null
        }

        // The card total is held in one local because it feeds both the plain amount due row and
        // the expiration-aware text below.
        val cardTotal = estimate.paymentSummary.cardTotal
        val summary = makeSheetSummary(
            yourTotal = yourTotal,
            amountDue = amountFormatter.formatAmount(
                amount = cardTotal,
                withSymbol = true
            ),
            flyApplied = flyApplied,
            flyEarned = amountFormatter.formatAmount(
                amount = estimate.flySummary.total,
                sign = AmountSign.POSITIVE
            ),
        )

        return if (expiresIn == null) {
            summary
        } else {
            // Use the price from the collab passes if they're using collab passes
            val amountText = collabPassesFormatter.formatAmountWithExpiration(
                amount = cardTotal,
                purchaseExpiration = expiresIn
            )

            // Only the row's value is replaced, so it keeps its "Amount due" label. If amountDue
            // were null, it would stay null.
            summary.copy(
                amountDue = summary.amountDue?.copy(value = amountText)
            )
        }
    }
}
