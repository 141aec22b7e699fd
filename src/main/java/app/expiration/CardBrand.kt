package app.expiration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The card network of a payment method; aliasShort is the short name shown beside the last four
 * digits.
 */
@Serializable
@SerialName("xyz.cydavex.domain.payments.domain.models.paymentrequest.CardBrandEntity")
enum class CardBrand(val aliasShort: String) {
    AMEX("Amex"),
    DISCOVER("Discover"),
    MASTERCARD("Mastercard"),
    VISA("Visa"),
    UNKNOWN("Card");

    companion object {
        fun fromString(value: String?): CardBrand = CardBrandParser().fromString(value)
    }
}
