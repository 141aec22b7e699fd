/*
 * Marks a payment method as default on the server and refreshes the repository's stored list from
 * the reply.
 */
package app.payment

import app.dto.PaymentMethodDefaultRequestDto
import app.expiration.PaymentMethodEntity
import app.payment.mapper.toEntity
import java.util.UUID

suspend fun setDefaultPaymentMethod(
    repository: PaymentRepository,
    paymentMethodId: UUID
): List<PaymentMethodEntity> {
    val dto = repository.paymentsNetworkDataSource.postDefaultPaymentMethod(
        PaymentMethodDefaultRequestDto(paymentMethodId)
    )
    // Replaces the stored list with the server's reply; the return value is then read back through
    // paymentMethods.
    repository._paymentMethods = dto.toEntity().paymentMethods
    return repository.paymentMethods
}
