/*
 * Carries the suspension state of SessionRepository.logUserOut, storing the resumed result and
 * re-entering the method.
 */
package app.account.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionLogoutContinuation extends ContinuationImpl {
    public Object result;

    public int stateLabel;

    /**
     * Keeps the repository across a suspension point, so logUserOut can restore it after resuming.
     */
    public SessionRepository spilledOwner;

    public final SessionRepository owner;

    public SessionLogoutContinuation(SessionRepository session, Continuation completion) {
        super(completion);

        this.owner = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.logUserOut(this);
    }
}
