package di2

import app.referrals.ReferralsApi
import app.network.callbacks.Retrofit

object PaymentsNetworkModule {

    /**
     * The returned implementation comes entirely from retrofit.create; this module adds no
     * configuration of its own.
     */
    internal fun providePaymentsNetworkDataSource(retrofit: Retrofit): ReferralsApi {
        return retrofit.create(ReferralsApi::class.java)
    }
}
