/*
 * Builds a flow that first emits the repository's stored payment methods, if any, then the result
 * of a fresh fetch.
 */
package app.payment

import app.expiration.PaymentMethodEntity
import errors2.ApiFailure
import errors2.ApiSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun collectPaymentMethods(repository: PaymentRepository): Flow<List<PaymentMethodEntity>> = flow {
    val paymentMethods = repository.paymentMethods
    if (paymentMethods.isNotEmpty()) {
        emit(paymentMethods)
    }
    // A failed fetch emits an empty list, so a collector may see stored items replaced by nothing.
    when (val result = repository.getPaymentMethods()) {
        is ApiSuccess -> emit(result.data.paymentMethods)
        is ApiFailure -> emit(emptyList())
    }
}
