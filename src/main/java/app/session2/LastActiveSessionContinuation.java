/*
 * Carries the state of one suspended lastActiveSession call and re-enters lastActiveSession with
 * itself when resumed.
 */
package app.session2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [SessionRepository.lastActiveSession].
 */
public final class LastActiveSessionContinuation extends ContinuationImpl {
    public final SessionRepository store;
    public int label;
    /**
     * A per-call slot that nothing in this class reads.
     */
    public SessionRepository manager;
    public Object result;

    public LastActiveSessionContinuation(SessionRepository sessionStore,
                                         Continuation continuation) {
        super(continuation);
        this.store = sessionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit before re-entry and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.store.lastActiveSession(this);
    }

}
