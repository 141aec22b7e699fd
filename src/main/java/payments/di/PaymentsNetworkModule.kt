package payments.di

import app.config.EnvironmentConfig
import datasource.PaymentsNetworkDataSource
import fake.FakeBlackbirdNetworkSource
import app.network.callbacks.Retrofit

public object PaymentsNetworkModule {
    internal fun providePaymentsNetworkDataSource(
        retrofit: Retrofit,
        environmentConfiguration: EnvironmentConfig,
        fakeBlackbirdNetworkSource: FakeBlackbirdNetworkSource,
    ): PaymentsNetworkDataSource {
        // Integration environments get the fake source; every other environment gets a
        // Retrofit-generated implementation of the interface.
        return when (environmentConfiguration.isIntegration) {
            true -> fakeBlackbirdNetworkSource
            false -> retrofit.create(PaymentsNetworkDataSource::class.java)
        }
    }
}
