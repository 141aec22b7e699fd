/*
 * Serializable payment item that pairs a UUID id with an item type and is encoded under a fixed
 * serial name.
 */
package app.payment.dto

import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serializers.UuidSerializer

@Serializable
@SerialName("xyz.cydavex.data.clients.paymentsclient.domain.models.payment.PaymentItemDto")
data class PaymentItemDto(
        @Serializable(UuidSerializer::class)
        val id: UUID,
        val type: PaymentItemTypeDto
)
