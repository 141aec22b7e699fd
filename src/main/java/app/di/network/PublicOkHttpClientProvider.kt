/*
 * Builds the shared OkHttp builder into a client, and each call returns a new client.
 */
package app.di.network

import okhttp3.OkHttpClient

object PublicOkHttpClientProvider {

    fun providesPublicOkHttpClient(
        blackbirdStandardOkHttpClientBuilder: OkHttpClient.Builder
    ): OkHttpClient {
        return blackbirdStandardOkHttpClientBuilder.build()
    }
}
