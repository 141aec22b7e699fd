/*
 * Adds a bearer token to each outgoing HTTP request, blocking the calling thread while the auth
 * service supplies it. Requests go out unchanged when no token is available.
 */
package app.auth5

import app.auth.api.AuthService
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import kotlin.coroutines.EmptyCoroutineContext

class AuthInterceptor constructor(
    private val oAuthClient: AuthService
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = runBlocking(EmptyCoroutineContext){
            oAuthClient.getToken()?.accessToken
        }

        val request = chain.request()
        // A null token response or a null accessToken both lead here.
        if (token == null) {
            return chain.proceed(request)
        }

        return chain.proceed(request.newBuilder().addHeader(
            name = "Authorization",
            value = "Bearer $token"
        ).build())
    }

}
