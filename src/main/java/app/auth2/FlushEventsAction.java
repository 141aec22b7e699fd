/*
 * Clears every entry of the MutablePreferences it receives, as a two-argument suspend block suited
 * to a preferences edit call. invoke asks create for a fresh instance that holds the preferences
 * in scope, then runs invokeSuspend at once. invokeSuspend never suspends and returns Unit after
 * the clear.
 */
package app.auth2;

import androidx.datastore.preferences.core.MutablePreferences;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Preferences edit block that calls b() on the preferences it receives.
 */
public final class FlushEventsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Lambda arity = 2
    public Object scope;

     public FlushEventsAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FlushEventsAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each call gets its own instance, so scope is set per call rather than on a shared
        // object.
        FlushEventsAction eventContinuation = new FlushEventsAction(2, continuation);
        eventContinuation.scope = obj;
        return eventContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the resume value is a failed Result; invoke passes Unit, so from there it
        // falls through to the clear.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) this.scope).clear();
        return Unit.INSTANCE;
    }
}
