/*
 * Carries the state of one suspended createSession call on SessionRepository2 and re-enters
 * createSession with itself when resumed.
 */
package app.session2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [SessionRepository2.createSession].
 */
public final class CreateSessionContinuation extends ContinuationImpl {

    public final SessionRepository2 store;
    /**
     * input and creator are per-call slots that nothing in this class reads.
     */
    public Object input;
    public Object result;
    public int label;

    public SessionRepository2 creator;

    public CreateSessionContinuation(SessionRepository2 sessionFactory,
                                     Continuation continuation) {
        super(continuation);

        this.store = sessionFactory;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, then passes this continuation back
        // to createSession.
        this.label |= Integer.MIN_VALUE;
        return this.store.createSession(null, null, null, this);
    }
}
