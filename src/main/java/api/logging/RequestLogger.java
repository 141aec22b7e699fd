/*
 * Logs each outgoing Ktor client request at debug level as one multi-line block with the method,
 * URL, headers and body. The constructed instance acts as a template. Each four-argument invoke
 * creates a fresh RequestLogger that shares the same Logger2, stores the request builder on it and
 * runs invokeSuspend at once. invokeSuspend formats and logs without ever suspending and returns
 * Unit.
 */
package api.logging;

import io.ktor.client.plugins.api.OnRequestContext;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.Headers;
import io.ktor.http.URLBuilder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

import logging.Logger2;

/** @noinspection rawtypes*/
public final  class RequestLogger extends SuspendLambda
        implements Function4<Object, Object, Object, Object, Object> {

   public final Logger2 logger;

    /**
     * The arity of 4 passed to SuspendLambda matches the four-argument Function4 contract.
     */
    public RequestLogger(Logger2 logger, Continuation $completion) {
        super(4 , $completion);
        this.logger = logger;
    }
    /**
     * invoke sets this on the fresh copy before invokeSuspend runs; it stays null on the template,
     * where invokeSuspend would throw NullPointerException.
     */
    public HttpRequestBuilder request;

    public final Object invoke(OnRequestContext context, HttpRequestBuilder httpRequestBuilder,
                         Object body,
                         Continuation<? super Unit> continuation) {
        // A new instance per call keeps concurrent requests from overwriting each other's request
        // field.
        RequestLogger requestLogger = new RequestLogger(logger, continuation);
        requestLogger.request = httpRequestBuilder;
        return requestLogger.invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Erased Function4 entry point; an argument of the wrong type fails here with
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object context, Object httpRequestBuilder, Object body, Object continuation) {
        return invoke((OnRequestContext) context, (HttpRequestBuilder) httpRequestBuilder, body,
                (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object oResult) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value carries a failure; a Unit value passes through.
        ResultKt.throwOnFailure( oResult);
        HttpRequestBuilder request = this.request;

        String method = request.getMethod().getValue();
        URLBuilder url = request.getUrl();
        // build() turns the mutable header builder into a Headers snapshot, whose string form is
        // what gets logged.
        Headers headers = request.getHeaders().build();
        Object body = request.getBody();

        // trimIndent drops the blank first and last lines and the shared leading spaces, so the
        // logged block starts at the banner line.
        String message = StringsKt.trimIndent("\n          ============= API REQUEST ==============\n          "
                + method + " => " + url + "\n          HEADERS => " + headers + "\n          BODY => " + body
                + "\n          =============END API REQUEST============\n        ");

        logger.debug(  message);
        return Unit.INSTANCE;
    }
}
