package app.payment.dto

import kotlinx.serialization.Serializable

/**
 * Who processes a saved payment method.
 */
@Serializable
enum class PaymentProviderDto {
    STRIPE,
    CHECKOUT,
}
