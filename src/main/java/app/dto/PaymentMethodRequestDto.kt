/*
 * Serializable payment method request holding the provider, the method type, a token, the card
 * details and an expiry instant.
 */
package app.dto

import app.payment.dto.PaymentMethodTypeDto
import app.payment.dto.PaymentProviderDto
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class PaymentMethodRequestDto(
    val provider: PaymentProviderDto,
    val type: PaymentMethodTypeDto,
    val token: String,
    val card: CardDetailsDto,
    val expiresAt: Instant,
)
