package app.payments.theme

import amount.AmountFormatter
import amount.AmountSign
import app.cards2.PayWithFlyStatus
import app.cards2.PaymentSummaryContentComponentState
import app.expiration.PaymentMethodEntity
import app.model.AmountEntity
import app.model.CheckoutStep
import app.payment2.FlySummary
import dining.CheckShareEntity
import dining.DiningMode
import dining.GratuityEntity
import dining.GratuityType
import dining.QsrCodeMode

/**
 * Builds the payment summary card of a check: the card that pays, the tip, whether $FLY pays
 * part of it, the card's $FLY multiplier, the $FLY earned and, for code-to-pay restaurants, the
 * in-store code.
 */
class PaymentSummaryContentComponentStateFactory(private val amountFormatter: AmountFormatter) {
    fun makeState(
        paymentMethod: PaymentMethodEntity?,
        funnelType: DiningMode,
        checkShare: CheckShareEntity?,
        flySummary: FlySummary,
    ): PaymentSummaryContentComponentState = PaymentSummaryContentComponentState(
        flyReward = amountFormatter.formatAmount(flySummary.total, sign = AmountSign.POSITIVE),
        cardBrand = paymentMethod?.card?.brand,
        tip = checkShare?.gratuitySetting?.let { formatTip(it) },
        payWithFlyStatus = checkShare?.let { if (it.applyFlyBalance) PayWithFlyStatus.ON else PayWithFlyStatus.OFF },
        cardDetails = paymentMethod?.card?.last4WithBrand,
        milaZa = paymentMethod?.milaZa,
        paymentCode = if (funnelType is QsrCodeMode) checkShare?.check?.inStoreCode else null,
    )

    private fun formatTip(gratuity: GratuityEntity): String? = when (gratuity.type) {
        GratuityType.PERCENTAGE -> "${gratuity.value}%"
        GratuityType.AMOUNT_CENTS -> amountFormatter.formatAmount(AmountEntity(gratuity.value, CheckoutStep.USD), withSymbol = true)
        GratuityType.UNKNOWN -> null
    }
}
