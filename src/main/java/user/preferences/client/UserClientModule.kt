/*
 * Supplies UserPreferencesApi to Dagger: the injected UserPreferencesStore in integration
 * environments, otherwise an API created from the injected Retrofit instance, which Dagger must
 * provide in both cases.
 */
package user.preferences.client

import app.config.EnvironmentConfig
import app.preferences.UserPreferencesStore
import app.user.api.UserPreferencesApi
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
public object UserClientModule {

  @Provides
  fun provideAuthenticationUserClientApi(
    retrofit: Retrofit,
    environmentConfiguration: EnvironmentConfig,
    fakeUserClientNetworkDataSource: UserPreferencesStore,
  ): UserPreferencesApi = if (environmentConfiguration.isIntegration()) {
    fakeUserClientNetworkDataSource
  } else {
    retrofit.create(UserPreferencesApi::class.java)
  }
}
