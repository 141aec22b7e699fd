/*
 * Registers a new payment method, then reloads the full list so the caller gets the updated set.
 */
package app.payment

import app.expiration.CardDetailsEntity
import app.expiration.PaymentMethodEntity
import app.expiration.PaymentMethodRequest
import app.expiration.PaymentMethodRequestEntity
import app.expiration.PaymentMethodType
import app.payment.mapper.toEntity
import kotlinx.datetime.Instant
import java.util.UUID

suspend fun postPaymentMethod(
    nonce: PaymentMethodRequest,
    kind: PaymentMethodType,
    name: String,
    cardDetailsEntity: CardDetailsEntity,
    clientInfo: Instant,
    repository: PaymentRepository,
    customerUuid: UUID
): List<PaymentMethodEntity> {
    // Parameter names differ from the fields: nonce becomes provider, kind the type, name the
    // token, and clientInfo the expiry time.
    val paymentRequestBody = PaymentMethodRequestEntity(
        provider = nonce,
        type = kind,
        token = name,
        cardDetails = cardDetailsEntity,
        expiresAt = clientInfo
    )
    repository.paymentsNetworkDataSource.postPaymentMethod(
        paymentRequestBody.toEntity(customerUuid)
    )
    // The post response is discarded; the returned list comes from a separate fetch made after the
    // post completes.
    return repository.fetchPaymentMethods().paymentMethods
}
