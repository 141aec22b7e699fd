/*
 * Sends a new billing address to the network data source and returns the saved address as an
 * entity.
 */
package app.payment

import app.payment.mapper.toEntity
import app.payment2.BillingAddressEntity
import app.payment2.BillingAddressRequest
import app.payments.billing.BillingAddress

suspend fun postBillingAddress(
    repository: PaymentRepository,
    billingAddress: BillingAddressRequest
): BillingAddressEntity {
    // Copies the request field by field into the network BillingAddress model; the server's
    // response, not the input, is mapped and returned.
    return repository.paymentsNetworkDataSource.postBillingAddress(
        BillingAddress(
            street = billingAddress.street,
            street2 = billingAddress.street2,
            city = billingAddress.city,
            state = billingAddress.state,
            zipcode = billingAddress.zipcode,
            country = billingAddress.country
        )
    ).toEntity()
}
