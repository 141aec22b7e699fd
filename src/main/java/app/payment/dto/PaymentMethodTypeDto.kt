/*
 * Serializable payment method kinds; CARD is the only constant.
 */
package app.payment.dto

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentMethodTypeDto {
    CARD,
}
