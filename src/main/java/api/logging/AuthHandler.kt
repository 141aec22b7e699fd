/*
 * Branches on the authentication state of a request being built, and keeps the KtorProvider it was
 * given.
 */
package api.logging

import io.ktor.client.request.HttpRequestBuilder

class AuthHandler(
    val ktorProvider: KtorProvider
) {

    suspend fun handleAuth(
        request: HttpRequestBuilder,
        state: AuthState,
    ) {
        when (state) {
            UnauthenticatedState -> {}
            AuthenticatedState -> {}
        }
    }
}
