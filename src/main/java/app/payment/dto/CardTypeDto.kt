/*
 * Card funding kinds, serialized under their constant names.
 */
package app.payment.dto

import kotlinx.serialization.Serializable

@Serializable
enum class CardTypeDto {
    CREDIT,
    DEBIT,
    PREPAID,
    CREDIT_UNKNOWN,
    DEFERRED_DEBIT,
}
