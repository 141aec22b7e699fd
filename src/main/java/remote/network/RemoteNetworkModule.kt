package remote.network

import account.usecase.BlackbirdApi as AuthenticatedApi
import account.usecase.BlackbirdRepositoryImpl as AuthenticatedNetworkSourceImpl
import account.usecase.MembershipApi
import app.config.EnvironmentConfig
import app.membership6.AssetBackedRepository
import app.network.ErrorReportingCallAdapterFactory
import app.remote.PublicBlackbirdApi as PublicApi
import app.remote.PublicNetworkDataSource
import app.remote.BlackbirdRepositoryImpl as PublicNetworkSourceImpl
import dagger.Module
import dagger.Provides
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Module providing the network-related dependencies: the Retrofit APIs and the
 * environment-specific network data sources.
 */
@Module
public object RemoteNetworkModule {

  /**
   * Provides the [AuthenticatedApi] Retrofit service.
   */
  @Provides
  fun provideAuthenticationApi(
    okHttpClient: OkHttpClient,
    environmentConfiguration: EnvironmentConfig,
    errorLoggerCallAdapter: ErrorReportingCallAdapterFactory,
    networkJson: kotlinx.serialization.json.Json,
  ): AuthenticatedApi = Retrofit.Builder()
    .baseUrl(environmentConfiguration.apiEnvironment.baseUrl)
    .addConverterFactory(
      networkJson.asConverterFactory(
        "application/json".toMediaType(),
      ),
    )
    .addCallAdapterFactory(errorLoggerCallAdapter)
    .client(okHttpClient)
    .build()
    .create(AuthenticatedApi::class.java)

  /**
   * Provides the [PublicApi] Retrofit service.
   */
  @Provides
  fun provideBlackbirdAuthenticatedRetrofitApi(
    okHttpClient: OkHttpClient,
    environmentConfiguration: EnvironmentConfig,
    errorLoggerCallAdapter: ErrorReportingCallAdapterFactory,
    networkJson: kotlinx.serialization.json.Json,
  ): PublicApi = Retrofit.Builder()
    .baseUrl(environmentConfiguration.apiEnvironment.baseUrl)
    .addConverterFactory(
      networkJson.asConverterFactory(
        "application/json".toMediaType(),
      ),
    )
    .addCallAdapterFactory(errorLoggerCallAdapter)
    .client(okHttpClient)
    .build()
    .create(PublicApi::class.java)

  /**
   * Provides the [MembershipApi] network data source: the fake data source when the project is running
   * in an integration environment, otherwise the actual network data source.
   */
  @Provides
  fun providesAuthenticatedBlackbirdNetworkDataSource(
    authenticatedBlackbirdNetworkSourceImpl: AuthenticatedNetworkSourceImpl,
    fakeBlackbirdNetworkSource: AssetBackedRepository,
    environmentConfiguration: EnvironmentConfig,
  ): MembershipApi = if (environmentConfiguration.isIntegration()) {
    // In integration environments the asset-backed repository answers instead of the network. The
    // real source is still injected here as a plain parameter, but it goes unused.
    fakeBlackbirdNetworkSource
  } else {
    // Every other environment gets the implementation built on the authenticated API.
    authenticatedBlackbirdNetworkSourceImpl
  }

  /**
   * Provides the [PublicNetworkDataSource] network data source: the fake data source when the project is running
   * in an integration environment, otherwise the actual network data source.
   */
  @Provides
  fun providesPublicBlackbirdNetworkDataSource(
    publicBlackbirdNetworkSourceImpl: PublicNetworkSourceImpl,
    fakeBlackbirdNetworkSource: AssetBackedRepository,
    environmentConfiguration: EnvironmentConfig,
  ): PublicNetworkDataSource = if (environmentConfiguration.isIntegration()) {
    // The same AssetBackedRepository type is returned here and in the membership provider, so it
    // must implement both MembershipApi and PublicNetworkDataSource.
    fakeBlackbirdNetworkSource
  } else {
    // Outside integration, public calls go through the real network source.
    publicBlackbirdNetworkSourceImpl
  }
}
