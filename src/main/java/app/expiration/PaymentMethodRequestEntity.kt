/*
 * Carries the inputs for registering a payment method: provider, type, token, card details and
 * expiry.
 */
package app.expiration

import kotlinx.datetime.Instant

data class PaymentMethodRequestEntity(
    val provider: PaymentMethodRequest,
    val type: PaymentMethodType,
    val token: String,
    val cardDetails: CardDetailsEntity,
    val expiresAt: Instant,
)
