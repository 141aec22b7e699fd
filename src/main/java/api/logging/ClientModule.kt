/*
 * Builds one Ktor HttpClient and wraps it in a KtorProvider. The client gets timeouts, typed
 * resources, a logging plugin, a base URL chosen per environment, identifying headers and JSON
 * content negotiation. provideKtorProvider calls createLoggerPlugin first, so the plugin already
 * exists when it is installed inside the client block.
 */
package api.logging

import logging.Logger2
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.ClientPlugin
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.accept
import io.ktor.client.request.headers
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlin.time.Duration.Companion.minutes

public interface ClientModule {


    /**
     * Wraps the logger in a client plugin named CustomLoggerPlugin, with PluginSetup(logger) as
     * its setup body.
     */
    fun createLoggerPlugin(logger: Logger2): ClientPlugin<Unit> {
        return createClientPlugin("CustomLoggerPlugin", PluginSetup(logger))
    }


    @OptIn(ExperimentalSerializationApi::class)
    public fun provideKtorProvider(
        lanviraEnvironment: ClientConfig,
        logger: Logger2,
        lanviraAppId: String,
        lanviraAppClientId: String,
        appBundleIdentifier: String
    ): KtorProvider {

        val loggerPlugin = createLoggerPlugin(logger)

        val constructor = HttpClient {
            // With this on, Ktor throws a ResponseException for any non-2xx response instead of
            // returning it, so callers see failed statuses as exceptions.
            expectSuccess = true

            // One minute, which is 60000 ms, used for both the whole-request limit and the socket
            // idle limit.
            val timeout = 1.minutes

            install(HttpTimeout) {
                requestTimeoutMillis = timeout.inWholeMilliseconds
                socketTimeoutMillis = timeout.inWholeMilliseconds
            }
            install(io.ktor.client.plugins.resources.Resources)


            install(loggerPlugin)


            // Applies to every request. The base URL ends in a slash, so relative resource paths
            // are appended after the version segment instead of replacing it.
            defaultRequest {
                this.url(
                    when (lanviraEnvironment) {
                        ClientConfig.Staging -> "https://auth.staging.lanvira.io/api/v1/"
                        ClientConfig.Production -> "https://auth.lanvira.io/api/v1/"
                    }
                )

                contentType(ContentType.Application.Json)


                accept(ContentType.Application.Json)
                headers {
                    append("lanvira-app-id", lanviraAppId)
                    append("lanvira-client-id", lanviraAppClientId)
                    append("x-native-app-identifier", appBundleIdentifier)
                }
            }

            install(ContentNegotiation) {
                json(
                    Json {
                        // ignoreUnknownKeys lets extra server fields through without failing, and
                        // explicitNulls = false leaves null properties out when encoding.
                        prettyPrint = true
                        isLenient = true
                        ignoreUnknownKeys = true
                        explicitNulls = false
                    },
                    ContentType.Application.Json
                )
            }
        }
        return KtorProvider(
            httpClient = constructor
        )
    }
}


internal class PerkDtoCompanion(private val logger: Logger2) : (ClientPluginBuilder<Unit>) -> Unit {

    override fun invoke(builder: ClientPluginBuilder<Unit>) {
    }
}
