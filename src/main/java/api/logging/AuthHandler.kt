package api.logging

import io.ktor.client.request.HttpRequestBuilder as f_2

class AuthHandler(
    val ktorProvider: KtorProvider
) {

    suspend fun handleAuth(
        provider: f_2,
        state: AuthState,
    ) {
        when (state) {
            UnauthenticatedState -> {}
            AuthenticatedState -> {}
        }
    }
}
