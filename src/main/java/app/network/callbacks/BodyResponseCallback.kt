/*
 * Bridges a Retrofit callback to a coroutine. A 2xx response resumes with its body, which may be
 * null. Any other status resumes with an HttpException, and a transport failure resumes with its
 * throwable.
 */
package app.network.callbacks

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

internal class BodyResponseCallback<T>(
    private val continuation: CancellableContinuation<T?>
) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.raw().isSuccessful) {
            continuation.resumeWith(Result.success(response.body()))
        } else {
            continuation.resumeWith(Result.failure(HttpException(response)))
        }
    }

    override fun onFailure(call: Call<T>, throwable: Throwable) {
        continuation.resumeWith(Result.failure(throwable))
    }
}
