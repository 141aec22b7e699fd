/*
 * Carries the suspension state of SessionRepository.requestLoginCode and, on resume, re-enters
 * that method with itself as the continuation.
 */
package app.account.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionLoginCodeContinuation extends ContinuationImpl {
    public Object result;

    public int stateLabel;

    public final SessionRepository owner;

    public SessionLoginCodeContinuation(SessionRepository session, Continuation completion) {
        super(completion);

        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        // Null is passed for the first argument; the method continues from the label and result
        // stored above.
        return this.owner.requestLoginCode(null, this);
    }
}
