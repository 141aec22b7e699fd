/*
 * Holds the optional label/value pairs for the payment summary; a null entry means that row is
 * left out.
 */
package app.composables

data class PaymentSheetSummaryComponentState(
    val total: LabelValue? = null,
    val amountDue: LabelValue? = null,
    val houseCreditRemaining: LabelValue? = null,
    val houseCreditApplied: LabelValue? = null,
    val flyApplied: LabelValue? = null,
    val amountPaid: LabelValue? = null,
    val flyEarned: LabelValue? = null,
)

/**
 * A sample state with every entry but house credit remaining filled in, holding preformatted
 * strings; the escaped \$ keeps "$FLY" from being read as a string template.
 */
val paymentSheetSummaryComponentStateMock = PaymentSheetSummaryComponentState(
    total = LabelValue("Your total", "$10.00"),
    amountDue = LabelValue("Amount due", "$5.00"),
    houseCreditApplied = LabelValue("House credit", "-$5.00"),
    flyApplied = LabelValue("\$FLY applied", "+5000"),
    amountPaid = LabelValue("Amount Paid", "$5.00"),
    flyEarned = LabelValue("\$FLY earned", "+420"),
)
