/*
 * Cancels the wrapped Retrofit call when invoked, whatever the cause.
 */
package app.network.callbacks

import retrofit2.Call

internal class CallCancelHandlerOne(private val call: Call<*>) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?): Unit {
        call.cancel()
    }
}
