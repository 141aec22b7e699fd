/*
 * Builds the ReferralsApi client from the supplied Retrofit, which decides its base URL and
 * converters.
 */
package di2

import app.referrals.ReferralsApi
import retrofit2.Retrofit

object PaymentsNetworkModule {

    fun providePaymentsNetworkDataSource(retrofit: Retrofit): ReferralsApi {
        return retrofit.create(ReferralsApi::class.java)
    }
}
