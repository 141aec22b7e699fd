/*
 * Resumes a continuation from a Retrofit callback and treats a missing body on a 2xx response as
 * an error. Non-2xx statuses become an HttpException, and transport failures pass through
 * unchanged.
 */
package app.network.callbacks

import kotlinx.coroutines.CancellableContinuation
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response

internal class NullableBodyCallback<T : Any>(
    private val continuation: CancellableContinuation<T?>
) : Callback<T> {
    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.raw().isSuccessful) {
            val body = response.body()
            // A 2xx response with no body, such as a 204, arrives here as null.
            if (body == null) {
                // The Invocation tag on the request names the service interface and method for the
                // message; the !! throws if the request carries no such tag.
                val invocation = call.request().tag(Invocation::class.java)!!
                val e = KotlinNullPointerException(
                    "Response from " +
                            invocation.service().name +
                            '.' +
                            invocation.method().name +
                            " was null but response body type was declared as non-null"
                )
                continuation.resumeWith(Result.failure(e))
            } else {
                continuation.resumeWith(Result.success(body))
            }
        } else {
            continuation.resumeWith(Result.failure(HttpException(response)))
        }
    }

    override fun onFailure(call: Call<T>, throwable: Throwable) {
        continuation.resumeWith(Result.failure(throwable))
    }
}
