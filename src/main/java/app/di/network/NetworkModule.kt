/*
 * Supplies the networking pieces as plain provider functions: an HTTP disk cache, a request
 * listener, an OkHttp builder, a Coil image loader, coroutine dispatchers, a lenient Json and an
 * ApiResultWrapper. okHttpCallFactory needs the Cache and the CompositeRequestListener from the
 * providers below. It returns an unbuilt OkHttpClient.Builder, and PublicOkHttpClientProvider
 * builds it. A built OkHttpClient is a Call.Factory, so it can be passed to imageLoader.
 */
package app.di.network

import android.content.Context
import app.auth4.BlackbirdHeadersInterceptor
import app.config.DeviceInfo
import app.config.EnvironmentConfig
import coil.ComponentRegistry
import coil.ImageLoader
import io.CompositeRequestListener
import io.HttpErrorRequestListener
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import network.wrap.ApiResultWrapper
import okhttp3.Cache
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

object NetworkModule {

    /**
     * Both Datadog interceptors get this same list, so they treat requests to this host as
     * first-party and trace them.
     */
    private val tracedHosts = listOf("backend.example")

    fun imageLoader(
        okHttpCallFactory: Call.Factory,
        application: Context
    ): ImageLoader {
        // Images are fetched through the given call factory and decoded with SVG support. With
        // respectCacheHeaders(false), Coil caches images even when the HTTP cache headers would
        // forbid it.
        return ImageLoader.Builder(application)
            .callFactory(okHttpCallFactory)
            .components(
                ComponentRegistry.Builder()
                    .add(coil.decode.SvgDecoder.Factory())
                    .build()
            )
            .respectCacheHeaders(false)
            .logger(coil.util.DebugLogger())
            .build()
    }

    fun okHttpCallFactory(
        environmentConfiguration: EnvironmentConfig,
        deviceInfo: DeviceInfo,
        cache: Cache,
        blackbirdTracedRequestListenerHandler: CompositeRequestListener
    ): OkHttpClient.Builder {
        // OkHttp runs application interceptors in the order they are added. A request therefore
        // passes through both Datadog interceptors first and optional logging next, and
        // BlackbirdHeadersInterceptor handles it last.
        return OkHttpClient.Builder()
            .apply {
                cache(cache)

                // A rate of 100 on the sampler's 0–100 percent scale keeps a trace for each
                // request to a traced host.
                addInterceptor(
                    com.datadog.android.okhttp.DatadogInterceptor(
                        firstPartyHosts = tracedHosts,
                        tracedRequestListener = blackbirdTracedRequestListenerHandler,
                        traceSampler = com.datadog.android.core.sampling.RateBasedSampler(100f)
                    )
                )

                addInterceptor(
                    com.datadog.android.okhttp.trace.TracingInterceptor(
                        tracedHosts = tracedHosts,
                        tracedRequestListener = blackbirdTracedRequestListenerHandler,
                        traceSampler = com.datadog.android.core.sampling.RateBasedSampler(100f)
                    )
                )

                // The logger is added ahead of BlackbirdHeadersInterceptor, so it prints requests
                // before that interceptor has handled them.
                if (environmentConfiguration.flags.networkLoggingEnabled) {
                    addInterceptor(
                        HttpLoggingInterceptor().apply {
                            level = HttpLoggingInterceptor.Level.BODY
                        }
                    )
                }
                addInterceptor(
                    BlackbirdHeadersInterceptor(
                        deviceInfo,
                        environmentConfiguration
                    )
                )
                // Connecting, reading and writing each time out after 15 seconds.
                connectTimeout(15L, TimeUnit.SECONDS)
                readTimeout(15L, TimeUnit.SECONDS)
                writeTimeout(15L, TimeUnit.SECONDS)
            }
    }

    fun provideBlackbirdTracedRequestListenerHandler() = CompositeRequestListener(
        listeners = listOf(HttpErrorRequestListener())
    )

    /**
     * 10 * 1024 * 1024 is 10,485,760 bytes, so the cache holds up to 10 MiB under
     * cacheDir/http_cache.
     */
    fun providesOkHttpCache(
        context: Context
    ) = Cache(
        directory = File(context.cacheDir, "http_cache"),
        // Cache size is in bytes
        maxSize = (10 * 1024 * 1024).toLong()
    )

    fun providesIODispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun providesNetworkErrorWrapper(
        json: Json,
        environmentConfiguration: EnvironmentConfig
    ) = ApiResultWrapper(
        json = json,
        environmentConfiguration = environmentConfiguration
    )

    /**
     * Response fields that the target classes do not declare are skipped instead of making
     * decoding fail.
     */
    fun providesNetworkJson() = Json {
        ignoreUnknownKeys = true
    }
}
