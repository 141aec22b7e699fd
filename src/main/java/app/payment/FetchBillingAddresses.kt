/*
 * Fetches billing addresses over the network and maps each response item to an entity, keeping
 * their order.
 */
package app.payment

import app.payment.mapper.toEntity
import app.payment2.BillingAddressEntity

suspend fun fetchBillingAddresses(repository: PaymentRepository): List<BillingAddressEntity> =
    repository.paymentsNetworkDataSource.getBillingAddresses().billingAddresses.map { it.toEntity() }
