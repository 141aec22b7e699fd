/*
 * App-side payment states, with the same constants as the PaymentStatus DTO.
 */
package app.payment2

enum class PaymentStatusEntity {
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
