/*
 * Supplies a Retrofit call adapter that wraps each service call returning ApiCall in a ResultCall
 * tied to this factory, and a static hook that reports a failed call's error. get() turns away
 * every other return type, so Retrofit goes on to ask other factories. logNetworkError prints a
 * debug banner when the verbose flag is set, and sends the error to the monitoring service only
 * when it is not an I/O or cancellation failure.
 */
package app.network

import retrofit2.Retrofit
import retrofit2.CallAdapter
import retrofit2.Call as ApiCall
import retrofit2.CallAdapter.Factory as CallAdapterFactory
import app.config.EnvironmentConfig
import app.sync.MonitoringService
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

class ErrorReportingCallAdapterFactory(val monitoringService: MonitoringService, val environmentConfiguration: EnvironmentConfig) : CallAdapterFactory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // Returning null is Retrofit's signal that this factory does not handle the type, so the
        // next registered factory is asked instead.
        if (CallAdapterFactory.getRawType(returnType) != ApiCall::class.java) {
            return null
        }

        // ApiCall<User> yields User, the type the adapter reports through responseType().
        val type: Type = CallAdapterFactory.getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any?, Any?> {
            override fun responseType(): Type = type

            override fun adapt(call: ApiCall<Any?>): Any = ResultCall(call, this@ErrorReportingCallAdapterFactory)
        }
    }

    companion object {
        @JvmStatic
        fun logNetworkError(factory: ErrorReportingCallAdapterFactory, call: ApiCall<*>, error: Throwable) {
            val url: String = call.request().url.toString()
            if (factory.environmentConfiguration.getFlags().verbose) {
                println("\ud83d\udc1b\ud83d\udc1b\ud83d\udc1b\ud83d\udc1b\ud83d\udc1b")
                println("\ud83d\udc1b Network error!\n${error.message}")
                println("\ud83d\udc1b\ud83d\udc1b\ud83d\udc1b\ud83d\udc1b\ud83d\udc1b")
            }
            // UnknownHostException is itself an IOException, so only throwables outside
            // IOException and CancellationException reach the monitoring service, logged under the
            // FailedSerializationError label with the URL, class name and message.
            if ((error !is UnknownHostException) && (error !is IOException) && (error !is CancellationException)) {
                factory.monitoringService.logGenericError(
                    "FailedSerializationError", error, mapOf(
                        "url" to url, "type" to error.javaClass.canonicalName,
                        "message" to error.message,
                    ),
                )
            }
        }
    }
}
