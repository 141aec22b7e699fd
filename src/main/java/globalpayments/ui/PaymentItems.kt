package globalpayments.ui

import app.cards.CardImageAsset
import app.payments.summary.PaymentItemStyle

/** One row of a payment summary: a label and a value, each in its style, or the card that paid. */
data class PaymentSummaryItem(
    val label: String,
    val value: String,
    val labelStyle: PaymentItemStyle,
    val valueStyle: PaymentItemStyle,
    val icon: CardImageAsset? = null,
)

fun defaultItem(label: String, value: String, labelStyle: PaymentItemStyle, valueStyle: PaymentItemStyle) =
    PaymentSummaryItem(label, value, labelStyle, valueStyle)

fun highlightItem(label: String, value: String) =
    PaymentSummaryItem(label, value, PaymentItemStyle.HIGHLIGHT, PaymentItemStyle.HIGHLIGHT)

/** The card that paid, with \$FLY beside it when the balance was applied too. */
fun cardPaymentItem(icon: CardImageAsset, applyFly: Boolean) =
    PaymentSummaryItem("Paid with", if (applyFly) "+ \$FLY" else "", PaymentItemStyle.DIMMED, PaymentItemStyle.DEFAULT, icon)
