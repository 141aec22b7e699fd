/*
 * Fetches one payment method by id as an entity; a null response passes through as null.
 */
package app.payment

import app.payment.mapper.toEntity
import app.expiration.PaymentMethodEntity
import java.util.UUID

suspend fun fetchPayment(repository: PaymentRepository, paymentMethodId: UUID): PaymentMethodEntity? =
    repository.paymentsNetworkDataSource.getPaymentMethod(paymentMethodId)?.run { toEntity() }
