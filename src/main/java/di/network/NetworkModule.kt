package di.network

import Wf.a0_2
import app.config.EnvironmentConfig
import app.fly.api.FlyApi
import app.belvera.AssetIntegrationFlowSource

object FlyNetworkModule {

  internal fun provideFlyNetworkDataSource(
    retrofit: a0_2,
    environmentConfiguration: EnvironmentConfig,
    fakeBlackbirdNetworkSource: AssetIntegrationFlowSource
  ): FlyApi {
    // Integration builds get the fake source; every other environment gets the Retrofit-created
    // API.
    return if (environmentConfiguration.isIntegration()) {
      fakeBlackbirdNetworkSource
    } else {
      retrofit.b(FlyApi::class.java)
    }
  }
}
