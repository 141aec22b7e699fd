/*
 * Turns the success/failure callback into a coroutine result: success resumes the waiting
 * continuation with the credentials, and failure resumes it by throwing the error.
 */
package auth.session2

import com.auth0.android.result.Credentials
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.callback.Callback
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Bridges the authentication callback into a coroutine continuation.
 */
internal class CredentialsCallback(
    val continuation: CancellableContinuation<Credentials>
) : Callback<Credentials, AuthenticationException> {

    /**
     * Forwards to onSuccess, so it resumes the same continuation.
     */
    fun d(result: Credentials) {
        onSuccess(result)
    }

    override fun onSuccess(result: Credentials) {
        continuation.resume(result)
    }

    override fun onFailure(error: AuthenticationException) {
        continuation.resumeWithException(error)
    }
}
