/*
 * Holds the suspended state of AuthManagerImpl.login_gIAlu_s and re-enters it with a null scope
 * and this object when the coroutine resumes.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthManagerImpl.login.
 */
public final class LoginContinuation extends ContinuationImpl {
    public int label;
    public AuthManagerImpl manager;
    public Object result;
    public final AuthManagerImpl authManager;

    public LoginContinuation(AuthManagerImpl authManager, Continuation continuation) {
        super(continuation);
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label flags a resume; the step number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object value = this.authManager.login_gIAlu_s(null, this);
        // Returns the suspension marker as is so the caller suspends; otherwise wraps the value in
        // a new gd.z_2.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new gd.z_2(value);
    }
}
