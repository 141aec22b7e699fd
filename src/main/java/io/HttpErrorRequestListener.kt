/*
 * Marks a traced OkHttp span as an error for 4xx and 5xx responses, using the start of the body as
 * the message.
 */
package io

import com.datadog.android.okhttp.trace.TracedRequestListener
import com.datadog.android.trace.setError
import io.opentracing.Span
import okhttp3.Request
import okhttp3.Response

class HttpErrorRequestListener : TracedRequestListener {
    private companion object {
        private const val MAX_ELEMENT_SIZE = 1000L
    }

    override fun onRequestIntercepted(
        request: Request,
        span: Span,
        response: Response?,
        error: Throwable?
    ) {
        // For example, 404 or 503 marks the span, while 302, or a failed call with no response,
        // leaves it untouched.
        if (response != null && response.code in 400..599) {
            // peekBody copies at most 1000 bytes without consuming the body, so the caller can
            // still read the response.
            span.setError(response.peekBody(MAX_ELEMENT_SIZE).string())
        }
    }
}
