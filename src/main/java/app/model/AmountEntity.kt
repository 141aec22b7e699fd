package app.model

import app.serializers.BigIntegerSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.math.BigDecimal
import java.math.BigInteger

/**
 * Represents a monetary amount in a specific currency.
 */
@Serializable
@SerialName("xyz.cydavex.core.model.entities.common.AmountEntity")
data class AmountEntity(
    @Serializable(with = BigIntegerSerializer::class) val value: BigInteger,
    val currency: CheckoutStep
) : Comparable<AmountEntity> {
    /**
     * Scales value in smallest units and keeps the currency.
     */
    operator fun times(multiplier: BigInteger): AmountEntity =
        AmountEntity(
            value = this.value.multiply(multiplier),
            currency = this.currency
        )

    /**
     * BigInteger division truncates toward zero, so 199 / 2 gives 99; a zero divisor throws
     * ArithmeticException.
     */
    operator fun div(divisor: BigInteger): AmountEntity =
        AmountEntity(
            value = this.value.divide(divisor),
            currency = this.currency
        )

    operator fun plus(other: AmountEntity): AmountEntity {
        // A mismatch throws IllegalArgumentException instead of mixing scales.
        require(this.currency == other.currency) { "Cannot add amounts with different currencies" }

        return AmountEntity(
            value = this.value.add(other.value),
            currency = this.currency
        )
    }

    operator fun minus(other: AmountEntity): AmountEntity {
        require(this.currency == other.currency) { "Cannot subtract amounts with different currencies" }

        return AmountEntity(
            value = this.value.subtract(other.value),
            currency = this.currency
        )
    }

    /**
     * Compares two amounts if they have the same currency.
     * Throws IllegalArgumentException if currencies don't match.
     */
    override fun compareTo(other: AmountEntity): Int {
        // Sorting a list with mixed currencies therefore throws.
        if (currency != other.currency) {
            throw IllegalArgumentException("Cannot compare amounts with different currencies")
        }
        return value.compareTo(other.value)
    }

    /**
     * Converts the amount from the current currency to the target currency
     * using the provided exchange rate.
     *
     * @param toCurrency The target currency to convert to
     * @param rate The exchange rate to apply
     * @return The converted amount, or this amount if the pair isn't converted
     */
    fun convert(toCurrency: CheckoutStep, rate: BigInteger): AmountEntity {
        // FLY values carry 18 decimal places and USD values carry 2.
        val amount18 = BigDecimal.TEN.pow(18)
        val amount2 = BigDecimal.TEN.pow(2)

        return when {
            // Case 1: USDC to FLY
            currency == CheckoutStep.USDC && toCurrency == CheckoutStep.FLY -> {
                val quotient = value.toBigDecimal() * rate.toBigDecimal()
                // With value 150 (1.50 USD) and rate 2: 150 * 2 * 10^18 / 100 = 3 * 10^18, which
                // is 3 FLY. Division keeps scale 0 and rounds half-even.
                val converted = quotient * amount18 / amount2
                AmountEntity(converted.toBigInteger(), CheckoutStep.FLY)
            }

            // Case 2: USD to FLY
            currency == CheckoutStep.USD && toCurrency == CheckoutStep.FLY -> {
                val quotient = value.toBigDecimal() * rate.toBigDecimal()
                val converted = quotient * amount18 / amount2
                AmountEntity(converted.toBigInteger(), CheckoutStep.FLY)
            }

            // Case 3: FLY to USDC, the result is in USD
            currency == CheckoutStep.FLY && toCurrency == CheckoutStep.USDC -> {
                // Inverse of the above: 3 * 10^18 * 100 / (10^18 * 2) = 150. A zero rate throws
                // ArithmeticException.
                val product = value.toBigDecimal() * amount2 / (amount18 * rate.toBigDecimal())
                // The result is labelled USD even though USDC was requested.
                AmountEntity(product.toBigInteger(), CheckoutStep.USD)
            }

            // Case 4: FLY to USD
            currency == CheckoutStep.FLY && toCurrency == CheckoutStep.USD -> {
                val product = value.toBigDecimal() * amount2 / (amount18 * rate.toBigDecimal())
                AmountEntity(product.toBigInteger(), CheckoutStep.USD)
            }

            // Case 5: USD and USDC are returned unchanged
            (currency == CheckoutStep.USDC && toCurrency == CheckoutStep.USD) ||
                (currency == CheckoutStep.USD && toCurrency == CheckoutStep.USDC) -> {
                // Both use 2 decimals, so the value needs no rescale, and the original currency
                // label is kept.
                this
            }

            // All other conversions return the amount unchanged
            else -> this
        }
    }

    companion object {
        /**
         * Shared zero amounts used as starting sums for each currency.
         */
        val zeroUSD = AmountEntity(BigInteger.ZERO, CheckoutStep.USD)

        val zeroFLY = AmountEntity(BigInteger.ZERO, CheckoutStep.FLY)

        val ONE_HUNDRED_BIG_DECIMAL = BigDecimal(100)
    }
}
