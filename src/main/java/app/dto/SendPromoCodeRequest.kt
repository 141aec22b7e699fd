/*
 * Serializable promo code send request holding the recipient's email and name, plus an optional
 * date encoded under send_at.
 */
package app.dto

import kotlinx.datetime.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.data.clients.paymentsclient.domain.models.payment.request.SendPromoCodeRequest")
data class SendPromoCodeRequest(
    val email: String,
    val name: String,
    @SerialName("send_at") val sendAt: LocalDate?,
)
