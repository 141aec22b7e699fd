/*
 * Suspend lambda that writes one preference key in a MutablePreferences and then pushes the result
 * to SessionConfigRepository.applyPreferences for its owner. The key, value and owner are fixed at
 * construction. Invoke copies them into a per-call instance through create, binds the preferences
 * and runs it immediately with Unit, so it completes without suspending.
 */
package sessionconfig;

import preferences.MutablePreferences;
import preferences.PreferenceKey;

import app.coroutine.ArityLambdaContinuation;

import coroutines.CoroutineSuspendedKt;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class SetConfigLambda extends ArityLambdaContinuation implements Function2<Object, Object, Object> {
    public final PreferenceKey key;
    public Object prefs;
    public final SessionConfigRepository owner;
    public final Object value;

    public SetConfigLambda(Object value, PreferenceKey preferenceKey, SessionConfigRepository sessionConfigRepository, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.key = preferenceKey;
        this.owner = sessionConfigRepository;
    }

    public final Object invoke(MutablePreferences mutablePreferences, Continuation<? super Unit> continuation) {
        return ((SetConfigLambda) create(mutablePreferences, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        return invoke((MutablePreferences) arg, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        PreferenceKey preferenceKey = this.key;
        SessionConfigRepository sessionConfigRepository = this.owner;
        SetConfigLambda setConfigLambda = new SetConfigLambda(this.value, preferenceKey, sessionConfigRepository, continuation);
        setConfigLambda.prefs = value;
        return setConfigLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspendedKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.prefs;
        PreferenceKey preferenceKey = this.key;
        Object value = this.value;
        // A null value deletes the key instead of storing null, so passing null for the sampling
        // rate key leaves no sampling rate entry, while 0.5 sets it to 0.5.
        if (value != null) {
            mutablePreferences.set(preferenceKey, value);
        } else {
            mutablePreferences.remove(preferenceKey);
        }
        // applyPreferences runs after the set or remove, so it sees the updated entry.
        SessionConfigRepository.applyPreferences(owner, mutablePreferences);
        return Unit.INSTANCE;
    }
}
