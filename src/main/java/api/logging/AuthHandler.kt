package api.logging

import Vb.f_2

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
