/*
 * Builds Retrofit instances for the API from injected parts: the configured environment's base
 * URL, a kotlinx serialization converter with the shared JSON media type, the error-reporting call
 * adapter and the given OkHttp client. Both methods configure the builder identically, so the
 * clients they return differ only through their arguments.
 */
package di

import app.api.ApiConstants
import app.config.EnvironmentConfig
import app.network.ErrorReportingCallAdapterFactory
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

object SharedClientModule {
    fun provideAuthenticatedRetrofitClient(
        okHttpClient: OkHttpClient,
        environmentConfiguration: EnvironmentConfig,
        errorLoggerCallAdapter: ErrorReportingCallAdapterFactory,
        networkJson: Json,
    ): Retrofit = Retrofit.Builder().apply {
        // Retrofit rejects a base URL whose path does not end in a slash.
        baseUrl(environmentConfiguration.apiEnvironment.baseUrl)
        addConverterFactory(networkJson.asConverterFactory(ApiConstants.JSON_MEDIA_TYPE))
        addCallAdapterFactory(errorLoggerCallAdapter)
        client(okHttpClient)
    }.build()

    fun providePublicRetrofitClient(
        okHttpClient: OkHttpClient,
        environmentConfiguration: EnvironmentConfig,
        errorLoggerCallAdapter: ErrorReportingCallAdapterFactory,
        networkJson: Json,
    ): Retrofit = Retrofit.Builder().apply {
        baseUrl(environmentConfiguration.apiEnvironment.baseUrl)
        addConverterFactory(networkJson.asConverterFactory(ApiConstants.JSON_MEDIA_TYPE))
        addCallAdapterFactory(errorLoggerCallAdapter)
        client(okHttpClient)
    }.build()
}
