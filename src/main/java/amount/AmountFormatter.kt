/*
 * Formats AmountEntity values, whose raw value is an integer scaled by the currency's decimals,
 * into US-locale strings. formatAmountValue divides the raw value by ten to the currency's
 * decimals, rounds to two places and picks fraction digits per currency. formatAmount and
 * formatWithSymbol wrap that string with a sign, symbol or suffix. formatFlyTotalWithSymbol skips
 * that path and divides the raw integer by the MilaZa value instead.
 */
package amount

import amount.AmountSign
import app.model.AmountEntity
import app.model.CheckoutStep as Currency
import app.model.MilaZa
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class AmountFormatter {

    companion object {
        fun formatAmountValue(amount: AmountEntity): String {
            val valueDecimal = amount.value.toBigDecimal()
            // For example, value 12345 with 2 decimals gives divisor 100, and the division yields
            // 123.45.
            val divisor = BigDecimal.TEN.pow(amount.currency.decimals)
            // Always rounds to two places with HALF_UP, so 1234567 with 4 decimals becomes 123.46
            // before any fraction-digit choice.
            val decimalValue = valueDecimal.divide(divisor, 2, RoundingMode.HALF_UP)

            // FLY amounts of 10 or more are shown without fraction digits
            val fractionDigits = when (amount.currency) {
                Currency.USD -> 2
                Currency.CHECK_IN -> 0
                // toInt truncates, so 9.99 keeps two digits while 10.00 prints as "10".
                Currency.FLY -> if (decimalValue.toInt() >= 10) 0 else 2
                Currency.USDC -> 2
            }

            // Locale.US groups thousands with commas, so 1234.5 at two digits prints "1,234.50".
            // With zero digits it rounds half-even, so 12.50 prints "12".
            return NumberFormat.getNumberInstance(Locale.US).apply {
                minimumFractionDigits = fractionDigits
                maximumFractionDigits = fractionDigits
            }.format(decimalValue)
        }
    }

    fun formatAmount(
        amount: AmountEntity,
        withSymbol: Boolean = false,
        withSuffix: Boolean = false,
        sign: AmountSign? = null
    ): String {
        val amountStr = formatAmountValue(amount)
        return buildString {
            // A zero amount never gets the sign label.
            if (sign != null && amount.value != BigInteger.ZERO) {
                append(sign.label)
            }
            if (withSymbol) {
                append(amount.currency.symbol)
            }
            append(amountStr)
            if (withSuffix) {
                append(" ")
                append(amount.currency.suffix)
            }
        }
    }

    fun formatFlyTotalWithSymbol(
        amount: AmountEntity,
        milaZa: MilaZa
    ): String {
        val flyValue = amount.value
        val multiplier = milaZa.value
        // Integer division truncates, so 250 over a multiplier of 100 gives "+2". A multiplier of
        // zero throws ArithmeticException.
        return "+" + flyValue.divide(BigInteger.valueOf(multiplier))
    }

    fun formatWithSymbol(amount: AmountEntity): String {
        // These symbols are fixed here and do not come from currency.symbol, which formatAmount
        // uses.
        val symbol = when (amount.currency) {
            Currency.USD -> "$"
            Currency.CHECK_IN -> "+"
            Currency.FLY -> "+"
            Currency.USDC -> "USDC"
        }
        // USDC puts its symbol after the value
        return if (amount.currency == Currency.USDC) {
            "${formatAmountValue(amount)} $symbol"
        } else {
            "$symbol${formatAmountValue(amount)}"
        }
    }
}
