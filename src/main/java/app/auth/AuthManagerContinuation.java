/*
 * Keeps the suspended state of AuthManagerImpl.authenticateWith and re-enters that method with
 * this object when the coroutine resumes.
 */
package app.auth;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthManagerImpl.authenticateWith.
 */
public final class AuthManagerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManagerImpl authManager;

    public AuthManagerContinuation(AuthManagerImpl authManager, ContinuationImpl continuation) {
        super(continuation);
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resume rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object value = this.authManager.authenticateWith(null, this);
        // The suspension marker is returned unchanged; a finished value is wrapped in a new
        // gd.z_2.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new gd.z_2(value);
    }
}
