/*
 * Resumes with the whole Response whatever its status code, so callers inspect error codes
 * themselves; only transport failures resume with an exception.
 */
package app.network.callbacks

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class RawResponseCallback<T>(
    private val continuation: CancellableContinuation<Response<T>>
) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        continuation.resumeWith(Result.success(response))
    }

    override fun onFailure(call: Call<T>, throwable: Throwable) {
        continuation.resumeWith(Result.failure(throwable))
    }
}
