/*
 * Holds an order's totals as nine AmountDto values under snake_case keys; total, subtotal and
 * gratuity are non-null, while the other six accept null, and no property has a default.
 */
package sessions.dto

import app.auth.model.AmountDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderTotalDto(
    @SerialName("total") val total: AmountDto,
    @SerialName("subtotal") val subtotal: AmountDto,
    @SerialName("tax") val tax: AmountDto?,
    @SerialName("discounts") val discounts: AmountDto?,
    @SerialName("due") val due: AmountDto?,
    @SerialName("gratuity") val gratuity: AmountDto,
    @SerialName("service_charges") val serviceCharges: AmountDto?,
    @SerialName("other_charges") val otherCharges: AmountDto?,
    @SerialName("amount_paid") val amountPaid: AmountDto?,
)
