/*
 * Deactivates a payment method through the network data source without touching the repository's
 * stored list.
 */
package app.payment

import java.util.UUID

suspend fun deactivatePaymentMethod(repository: PaymentRepository,
                                    paymentMethodId: UUID) {
    repository.paymentsNetworkDataSource.postPaymentMethodDeactivate(paymentMethodId)
}
