/*
 * Keeps the suspended state of AuthManagerImpl.refreshSession_IoAF18A and calls that method again
 * with this object as its sole argument on resume.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthManagerImpl.refreshSession.
 */
public final class RefreshSessionContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AuthManagerImpl authManager;

    public RefreshSessionContinuation(AuthManagerImpl authManager, Continuation continuation) {
        super(continuation);
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells the re-entered call that this is a resume.
        this.label |= Integer.MIN_VALUE;
        Object value = this.authManager.refreshSession_IoAF18A(this);
        // COROUTINE_SUSPENDED passes straight through; any finished value is wrapped in a new
        // gd.z_2 before returning.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new gd.z_2(value);
    }
}
