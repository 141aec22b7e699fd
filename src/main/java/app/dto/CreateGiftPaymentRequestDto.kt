/*
 * Pairs a payment request with a promo-code send request under the wire keys payment_request and
 * send_request.
 */
package app.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CreateGiftPaymentRequestDto(
    @SerialName("payment_request")
    val paymentRequest: CreatePaymentRequestV2Dto,
    @SerialName("send_request")
    val sendRequest: SendPromoCodeRequest
)
