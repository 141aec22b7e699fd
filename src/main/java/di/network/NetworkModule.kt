/*
 * Chooses the FlyApi implementation: the supplied integration source in integration environments,
 * otherwise a Retrofit-generated client.
 */
package di.network

import retrofit2.Retrofit
import app.config.EnvironmentConfig
import app.fly.api.FlyApi
import app.belvera.AssetIntegrationFlowSource

object FlyNetworkModule {

  @JvmName("provideFlyNetworkDataSource") internal fun provideFlyNetworkDataSource(
    retrofit: Retrofit,
    environmentConfiguration: EnvironmentConfig,
    fakeBlackbirdNetworkSource: AssetIntegrationFlowSource
  ): FlyApi {
    // The integration branch never touches Retrofit.
    return if (environmentConfiguration.isIntegration()) {
      fakeBlackbirdNetworkSource
    } else {
      retrofit.create(FlyApi::class.java)
    }
  }
}
