/*
 * Carries the suspension state of SessionRepository.isLoggedIn: it records the resumed result,
 * then re-enters isLoggedIn with itself.
 */
package app.account.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRepositoryCheckContinuation extends ContinuationImpl {
    public Object result;

    public int stateLabel;

    public final SessionRepository owner;

    public SessionRepositoryCheckContinuation(SessionRepository session, Continuation completion) {
        super(completion);

        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells isLoggedIn to reuse this continuation rather than create a
        // new one.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.isLoggedIn(this);
    }
}
