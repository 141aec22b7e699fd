package app.expiration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The funding type of a card, parsed from its exact name.
 */
@Serializable
@SerialName("xyz.cydavex.domain.payments.domain.models.paymentrequest.CardTypeEntity")
enum class CardType {
    CREDIT,
    DEBIT,
    PREPAID,
    DEFERRED_DEBIT,
    UNKNOWN;

    companion object {
        fun fromString(value: String?): CardType = CardTypeParser().fromString(value)
    }
}
