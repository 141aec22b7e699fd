package app.payment.dto

import java.util.UUID
import kotlinx.serialization.Serializable
import app.model.AmountEntity
import app.model.AmountEntitySerializer
import app.serializers.UuidSerializer

/**
 * originalPaymentId and paymentMethod are the only nullable fields. paymentMethod is encoded by
 * PaymentMethodDtoSerializer, so its element names come from that descriptor.
 */
@Serializable
data class PaymentDto(
        @Serializable(UuidSerializer::class)
        val id: UUID,
        @Serializable(UuidSerializer::class)
        val userId: UUID,
        val providerId: String,
        var provider: String,
        @Serializable(AmountEntitySerializer::class)
        val amount: AmountEntity,
        val status: PaymentStatusDto,
        val createdAt: datetime.A_2,
        val updatedAt: datetime.A_2,
        var clientSecret: String,
        @Serializable(UuidSerializer::class)
        val originalPaymentId: UUID?,
        val item: PaymentItemDto,
        @Serializable(PaymentMethodDtoSerializer::class)
        val paymentMethod: PaymentMethodDto?
)
