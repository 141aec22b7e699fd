/*
 * Resumption frame for
 * SessionConfigRepository.removeConfigs$com_google_firebase_firebase_sessions, whose suspended
 * state lives in this object between calls.
 */
package sessionconfig;

import app.coroutine.InterceptedContinuation;

import kotlin.coroutines.Continuation;

public final class RemoveConfigsContinuation extends InterceptedContinuation {
    public final SessionConfigRepository owner;
    public int state;
    public Object result;

    public RemoveConfigsContinuation(SessionConfigRepository sessionConfigRepository, Continuation continuation) {
        super(continuation);
        this.owner = sessionConfigRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object removeConfigs$com_google_firebase_firebase_sessions;
        this.result = result;
        // The top bit of state is set and the resumed value stored before the owner's removal
        // method is re-entered with this frame; its return value is passed through.
        this.state |= 0x80000000;
        removeConfigs$com_google_firebase_firebase_sessions = this.owner.removeConfigs$com_google_firebase_firebase_sessions(this);
        return removeConfigs$com_google_firebase_firebase_sessions;
    }
}
