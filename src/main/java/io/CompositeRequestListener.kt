/*
 * Fans each intercepted traced OkHttp request out to every listener, in list order, passing each
 * one the same request, span, response and error.
 */
package io

import com.datadog.android.okhttp.trace.TracedRequestListener
import io.opentracing.Span
import okhttp3.Request
import okhttp3.Response

class CompositeRequestListener(
    private val listeners: List<TracedRequestListener>
) : TracedRequestListener {

    override fun onRequestIntercepted(
        request: Request,
        span: Span,
        response: Response?,
        error: Throwable?
    ) {
        listeners.forEach { listener ->
            listener.onRequestIntercepted(request, span, response, error)
        }
    }
}
