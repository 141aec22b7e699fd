/*
 * States of a saved payment method, serialized under their constant names.
 */
package app.payment.dto

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentMethodStatusDto {
    PENDING,
    ACTIVE,
    ACTIVATED,
    DEACTIVATED,
}
