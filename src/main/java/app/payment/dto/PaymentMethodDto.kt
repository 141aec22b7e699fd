package app.payment.dto

import app.serializers.UuidSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable
import java.util.UUID

/**
 * UUID fields need UuidSerializer because kotlinx.serialization has no built-in serializer for
 * java.util.UUID.
 */
@Serializable
data class PaymentMethodDto(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    @Serializable(with = UuidSerializer::class)
    val userId: UUID,
    val provider: PaymentProviderDto,
    val type: PaymentMethodTypeDto,
    val default: Boolean,
    val status: PaymentMethodStatusDto,
    val card: CardMetadataDto,
    val milaZa: Int,
    val expiresAt: Instant?,
    val createdAt: Instant,
    val updatedAt: Instant
)
