/*
 * Wraps one untyped object and implements three interfaces over it. Each override casts wrapped to
 * a different concrete type, so a call only succeeds when wrapped has that method's type. Any
 * other call throws ClassCastException.
 */
package app.tracing

import Oc.a_2
import W1.h_2
import W1.i_2
import b3.w_2
import of.v0_2
import t3.f_2
import t3.s_2
import u.e_2

class TracingHeaderAdapter(@JvmField val wrapped: Any) : i_2, f_2, a_2 {
    override fun E(c: h_2): Any {
        val requestHolder = wrapped as e_2
        // Stores the argument on the wrapped holder before the descriptive string is built from
        // it.
        requestHolder.c = c
        return "RequestCompleteListener[$requestHolder]"
    }

    override fun b(l: Long): Long {
        val soundPoolSoundProvider = wrapped as s_2
        // For example, l = 500000 and e = 44100 give 22050, which goes to w_2.h with the bounds 0
        // and j - 1.
        val sampleIndex = l * soundPoolSoundProvider.e / 1_000_000
        return w_2.h(sampleIndex, 0L, soundPoolSoundProvider.j - 1L)
    }

    // Every header is removed; only the tracing headers are written back.
    override fun d(key: String, value: String?) {
        var builder = wrapped as v0_2.a_2
        builder.removeHeader(key)
        when (key) {
            "x-datadog-trace-id",
            "x-datadog-parent-id",
            "x-datadog-tags",
            "x-datadog-origin" -> {
                // A null value for one of these four keys throws NullPointerException here, after
                // the header has already been removed.
                builder.addHeader(key, value!!)
            }
        }
    }
}
