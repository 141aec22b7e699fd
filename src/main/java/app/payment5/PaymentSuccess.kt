/*
 * Successful payment-form result holding the mapped card details, the card token and the token's
 * expiry.
 */
package app.payment5

import app.expiration.CardDetailsEntity
import kotlinx.datetime.Instant

data class PaymentSuccess(
    val cardDetails: CardDetailsEntity,
    val cardToken: String,
    val expiresOn: Instant,
) : PaymentResult
