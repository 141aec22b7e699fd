package app.expiration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The payment provider that holds a payment method.
 */
@Serializable
@SerialName("xyz.cydavex.domain.payments.domain.models.paymentrequest.PaymentProviderEntity")
enum class PaymentMethodRequest {
    STRIPE,
    CHECKOUT,
}
