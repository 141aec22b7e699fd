/*
 * Chooses the payments data source by environment. Integration builds get the injected
 * BillingRepository instance, and all other builds get a Retrofit-generated implementation of
 * PaymentApi.
 */
package payments.di

import app.config.EnvironmentConfig
import app.payments.api.PaymentApi as PaymentsNetworkDataSource
import app.billing.data.BillingRepository as FakeBlackbirdNetworkSource
import retrofit2.Retrofit

public object PaymentsNetworkModule {
    fun providePaymentsNetworkDataSource(
        retrofit: Retrofit,
        environmentConfiguration: EnvironmentConfig,
        fakeBlackbirdNetworkSource: FakeBlackbirdNetworkSource,
    ): PaymentsNetworkDataSource {
        // Returning the injected instance requires it to implement PaymentApi.
        return when (environmentConfiguration.isIntegration) {
            true -> fakeBlackbirdNetworkSource
            false -> retrofit.create(PaymentsNetworkDataSource::class.java)
        }
    }
}
