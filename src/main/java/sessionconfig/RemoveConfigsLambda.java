/*
 * Suspend lambda applied to a MutablePreferences: it empties every entry and then hands the
 * emptied preferences to SessionConfigRepository.applyPreferences for its owner. Invoke creates a
 * per-call instance through create and runs it straight away with Unit, finishing without
 * suspending.
 */
package sessionconfig;

import preferences.MutablePreferences;

import app.coroutine.ArityLambdaContinuation;

import coroutines.CoroutineSuspendedKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class RemoveConfigsLambda extends ArityLambdaContinuation implements Function2<Object, Object, Object> {
    public Object prefs;
    public final SessionConfigRepository owner;

    public RemoveConfigsLambda(SessionConfigRepository sessionConfigRepository, Continuation continuation) {
        super(2, continuation);
        this.owner = sessionConfigRepository;
    }

    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((RemoveConfigsLambda) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return invoke((MutablePreferences) arg, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each call gets its own instance carrying the same owner, so the prefs slot of this
        // template instance is never written by invoke.
        RemoveConfigsLambda removeConfigsLambda = new RemoveConfigsLambda(this.owner, continuation);
        removeConfigsLambda.prefs = value;
        return removeConfigsLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendedKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        // Clearing comes first so applyPreferences sees the emptied state, not the old entries.
        mutablePreferences.clear();
        SessionConfigRepository.applyPreferences(owner, mutablePreferences);
        return Unit.INSTANCE;
    }
}
