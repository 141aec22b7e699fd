/*
 * Cancels the wrapped Retrofit call on invocation, regardless of cause.
 */
package app.network.callbacks

import retrofit2.Call

internal class CallCancelHandlerTwo(private val call: Call<*>) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?): Unit {
        call.cancel()
    }
}
