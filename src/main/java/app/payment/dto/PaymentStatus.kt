/*
 * States a payment can be in, serialized under their constant names.
 */
package app.payment.dto

import kotlinx.serialization.Serializable

@Serializable
enum class PaymentStatus {
    AUTHORIZED,
    PENDING,
    PROCESSING,
    SUCCEEDED,
    FAILED,
    DECLINED,
    VOIDED,
    DISPUTED,
    REFUNDED,
}
