/*
 * Wraps a Retrofit call so that, when a factory is given, each failure from enqueue or execute is
 * logged through it and then passed on unchanged, while responses go through as they are.
 * Callbacks receive this wrapper as their call, and the remaining methods defer to the delegate.
 */
package app.network

import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * A Retrofit call that reports each failure through [ErrorReportingCallAdapterFactory.logNetworkError]
 * and then hands it on unchanged; answers pass through as they are.
 */
class ResultCall(
    private val delegate: Call<Any?>,
    private val factory: ErrorReportingCallAdapterFactory?,
) : Call<Any?> {
    override fun enqueue(callback: Callback<Any?>) {
        delegate.enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                callback.onResponse(this@ResultCall, response)
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                // A null factory skips logging, but the callback still gets the failure.
                factory?.let { ErrorReportingCallAdapterFactory.logNetworkError(it, this@ResultCall, t) }
                callback.onFailure(this@ResultCall, t)
            }
        })
    }

    override fun execute(): Response<Any?> = try {
        delegate.execute()
    } catch (t: Throwable) {
        factory?.let { ErrorReportingCallAdapterFactory.logNetworkError(it, this, t) }
        throw t
    }

    /**
     * The copy wraps a fresh clone of the delegate, so it still logs failures.
     */
    override fun clone(): Call<Any?> = ResultCall(delegate.clone(), factory)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
