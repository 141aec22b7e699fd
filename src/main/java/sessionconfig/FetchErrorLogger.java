/*
 * Two-argument suspend lambda that logs a failed remote config fetch. Invoke builds a fresh
 * instance holding the message through create and runs invokeSuspend at once with Unit. So the
 * whole call finishes without suspending and returns Unit.
 */
package sessionconfig;

import android.util.Log;

import app.coroutine.ArityLambdaContinuation;

import coroutines.CoroutineSuspendedKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class FetchErrorLogger extends ArityLambdaContinuation implements Function2<Object, Object, Object> {
    public Object errorMessage;

    public FetchErrorLogger(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Object invoke(String message, Continuation<? super Unit> continuation) {
        return ((FetchErrorLogger) (Object) create(message, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return invoke((String) arg, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The new instance always gets arity 2, whatever arity this one was built with, and only
        // it holds the message.
        FetchErrorLogger errorLogger = new FetchErrorLogger(2, continuation);
        errorLogger.errorMessage = value;
        return (Continuation) errorLogger;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendedKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, so nothing is logged for it.
        ResultKt.throwOnFailure(result);
        Log.e("SessionConfigFetcher", "Error failing to fetch the remote configs: " + ((String) this.errorMessage));
        return Unit.INSTANCE;
    }
}
