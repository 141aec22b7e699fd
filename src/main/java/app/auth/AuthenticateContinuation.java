/*
 * Saves the suspended state of AuthManagerImpl.authenticate and re-enters it with this object as
 * the only argument when resumed.
 */
package app.auth;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthManagerImpl.authenticate.
 */
public final class AuthenticateContinuation extends ContinuationImpl {
    public int label;
    public AuthManagerImpl manager;
    public Object result;
    public final AuthManagerImpl authManager;

    public AuthenticateContinuation(AuthManagerImpl authManager, ContinuationImpl continuation) {
        super(continuation);
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label flags this as a resume; lower bits hold the step.
        this.label |= Integer.MIN_VALUE;
        Object value = this.authManager.authenticate(this);
        // COROUTINE_SUSPENDED is passed straight back; otherwise the value is wrapped in a new
        // gd.z_2.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new gd.z_2(value);
    }
}
