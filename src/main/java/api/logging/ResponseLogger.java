/*
 * Logs each Ktor client response at debug level as a multi-line block with the request method, URL
 * and status. As with the request logger, the constructed instance is a template. The
 * three-argument invoke builds a fresh ResponseLogger with the same Logger2, stores the response
 * on it and runs invokeSuspend directly. invokeSuspend never suspends and returns Unit.
 */
package api.logging;

import io.ktor.client.plugins.api.OnResponseContext;
import io.ktor.client.statement.HttpResponse;
import io.ktor.client.statement.HttpResponseKt;
import io.ktor.http.HttpStatusCode;
import io.ktor.http.Url;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import logging.Logger2;

public final class ResponseLogger extends SuspendLambda implements Function3<Object, Object, Object, Object>{

    public final Logger2 logger;

    public ResponseLogger(Logger2 logger, Continuation $completion) {
        // The arity of 3 matches the Function3 interface this lambda implements.
        super(3, $completion);
        this.logger = logger;
    }
    /**
     * invoke assigns this before invokeSuspend runs; it is null on the template instance.
     */
    public HttpResponse response;

    public final Object invoke(OnResponseContext context, HttpResponse httpResponse,
                         Continuation<? super Unit> $completion) {
        ResponseLogger responseLogger = new ResponseLogger(logger, $completion);
        responseLogger.response = httpResponse;
        return responseLogger.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object context, Object httpResponse, Object $completion) {
        // Bridge from the erased Function3 signature; mismatched argument types throw
        // ClassCastException.
        return invoke((OnResponseContext) context, (HttpResponse) httpResponse, (Continuation) $completion);
    }

    @Override
    public final Object invokeSuspend(Object oResult) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        // Rethrows a failure carried by the resume value before any logging happens.
        ResultKt.throwOnFailure(oResult);


        HttpResponse response = this.response;

        // The method and URL come from the request attached to the response, not from the response
        // itself.
        String method = HttpResponseKt.getRequest(response).getMethod().getValue();
        Url url = HttpResponseKt.getRequest(response).getUrl();
        HttpStatusCode status = response.getStatus();


        // trimIndent strips the common indentation and the blank edge lines; a GET, for example,
        // yields a line starting with [GET] followed by the URL.
        String message = StringsKt.trimIndent("\n          ============= API RESPONSE ==============\n          ["
                + method + "] " + url + "\n          STATUS => " + status + "\n          BODY => " + response
                + "\n          ============= END API RESPONSE===========\n        ");

        logger.debug(message);
        return Unit.INSTANCE;
    }
}
