/*
 * Carries the state of one suspended getSession call and re-enters getSession with itself when
 * resumed.
 */
package app.session2;

import java.util.UUID;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [SessionRepository.getSession].
 */
public final class GetSessionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * manager and sessionId are per-call slots; nothing in this class reads them.
     */
    public SessionRepository manager;
    public UUID sessionId;
    public final SessionRepository store;

     public GetSessionContinuation(SessionRepository sessionStore,
                                   Continuation continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 2 becomes Integer.MIN_VALUE + 2.
        this.label |= Integer.MIN_VALUE;
        return this.store.getSession(null, false, this);
    }
}
