/*
 * Carries the suspension state of AuthRepository.authenticateAppReviewer, storing the resumed
 * result and re-entering that method.
 */
package app.account.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserRepositoryFetchContinuation extends ContinuationImpl {
    public Object result;

    public int stateLabel;

    /**
     * Keeps the repository across a suspension point, so the method can restore it after resuming.
     */
    public AuthRepository spilledOwner;

    public final AuthRepository owner;

    public UserRepositoryFetchContinuation(AuthRepository authRepository, ContinuationImpl completion) {
        super(completion);

        this.owner = authRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the label as resumed.
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.authenticateAppReviewer(this);
    }
}
