/*
 * Builds the two payment repositories, PaymentRepository and PaymentsRepository, from the same
 * PaymentApi and ApiErrorMapper passed in by the caller.
 */
package app.payments.di

import app.payment.PaymentRepository
import app.payment.PaymentsRepository
import app.payments.api.PaymentApi
import network.wrap.ApiErrorMapper

object PaymentsModule {
    /**
     * Each call constructs a new instance, and nothing here caches or shares repositories.
     */
    fun providesPaymentsRepository(
        paymentsNetworkDataSource: PaymentApi,
        networkErrorWrapper: ApiErrorMapper
    ): PaymentRepository {
        return PaymentRepository(paymentsNetworkDataSource, networkErrorWrapper)
    }

    fun providesPurchaseRepository(
        paymentsNetworkDataSource: PaymentApi,
        networkErrorWrapper: ApiErrorMapper
    ): PaymentsRepository {
        return PaymentsRepository(paymentsNetworkDataSource, networkErrorWrapper)
    }
}
