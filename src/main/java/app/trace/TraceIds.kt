package app.trace

import io.opentracing.SpanContext
import com.datadog.opentracing.DDSpanContext as TraceContext

object TraceIds {
    /**
     * Returns the trace id of a [TraceContext] as a hex string left-padded with zeros to
     * 32 characters, or an empty string when there is none.
     */
    @JvmStatic
    fun traceIdAsHexString(spanContext: SpanContext): String {
        // A SpanContext that is not a TraceContext, or a null trace id, gives an empty string.
        val traceContext = spanContext as? TraceContext ?: return ""
        return traceContext.traceId
            ?.toString(16)
            ?.padStart(32, '0') ?: ""
    }
}
