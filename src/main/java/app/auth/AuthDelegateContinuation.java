/*
 * Holds the suspended state of AuthManagerImpl.authenticateInternal and, on resume, calls that
 * method again with this object as its continuation.
 */
package app.auth;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthManagerImpl.authenticateInternal.
 */
public final class AuthDelegateContinuation extends ContinuationImpl {
    public Object value;
    public Object result;
    public int label;
    public final AuthManagerImpl authManager;

    public AuthDelegateContinuation(AuthManagerImpl authManager, ContinuationImpl completion) {
        super(completion);
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit of label flags the next call as a resume; the step number stays in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.authManager.authenticateInternal(null, this);
        // COROUTINE_SUSPENDED passes through so the caller suspends too; any other outcome is
        // wrapped in a new gd.z_2.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new gd.z_2(outcome);
    }
}
