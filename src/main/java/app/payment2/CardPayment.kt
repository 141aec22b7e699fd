/*
 * Defines a payment record with user, provider, amount, status, timestamps, item, and an optional
 * original payment and payment method. Only provider and clientSecret can be reassigned.
 */
package app.payment2

import app.expiration.PaymentMethodEntity
import app.model.AmountEntity
import kotlinx.datetime.Instant
import java.util.UUID

data class PaymentEntity(
    val id: UUID,
    val userId: UUID,
    val providerId: String,
    var provider: String,
    val amount: AmountEntity,
    val status: PaymentStatusEntity,
    val createdAt: Instant,
    val updatedAt: Instant,
    var clientSecret: String,

    val originalPaymentId: UUID?,

    val item: PaymentItemEntity,

    val paymentMethod: PaymentMethodEntity?
)

/**
 * A second name for the same type.
 */
typealias CardPayment = PaymentEntity
