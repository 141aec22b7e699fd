/*
 * Chooses which SessionApi implementation the app uses, based on the environment config.
 */
package sessions.di

import app.assets.AssetIntegrationDataSource
import app.config.EnvironmentConfig
import app.sessions.api.SessionApi
import retrofit2.Retrofit

object NetworkDataSourceModule {
  fun provideMapNetworkDataSource(
    retrofit: Retrofit,
    environmentConfiguration: EnvironmentConfig,
    fakeBlackbirdNetworkSource: AssetIntegrationDataSource,
  ): SessionApi {
    // In integration environments the asset-integration source is returned as the SessionApi;
    // otherwise Retrofit builds a proxy implementing SessionApi's declared endpoints.
    return if (environmentConfiguration.isIntegration) {
      fakeBlackbirdNetworkSource
    } else {
      retrofit.create(SessionApi::class.java)
    }
  }
}
