/*
 * A payment method's status; its serial name is the entity name in @SerialName.
 */
package app.expiration

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.domain.payments.domain.models.paymentrequest.PaymentMethodStatusEntity")
enum class PaymentMethodStatus {
    PENDING,
    ACTIVATED,
    DEACTIVATED,
}
