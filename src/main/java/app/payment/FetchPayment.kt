package app.payment

import app.payment.mapper.toEntity
import java.util.UUID

/**
 * Returns null, with no mapping, when the data source returns no payment.
 */
suspend fun fetchPayment(repository: PaymentRepository, paymentMethodId: UUID): PaymentMethodEntity? =
    repository.paymentsNetworkDataSource.getPayment(paymentMethodId)?.run { toEntity() }
