package auth.session2

import com.auth0.android.result.Credentials
import j5.e_2
import k5.b_2
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Bridges the authentication callback into a coroutine continuation.
 */
internal class CredentialsCallback(
    val continuation: CancellableContinuation<Credentials>
) : b_2<Credentials, e_2> {

    /**
     * d and onSuccess both resume the continuation with the result.
     */
    override fun d(result: Credentials) {
        onSuccess(result)
    }

    fun onSuccess(result: Credentials) {
        continuation.resume(result)
    }

    /**
     * The error is thrown from the suspended caller.
     */
    override fun onFailure(error: e_2) {
        continuation.resumeWithException(error)
    }
}
