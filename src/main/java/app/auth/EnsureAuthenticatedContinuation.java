/*
 * Saves the suspended state of AuthManagerImpl.ensureAuthenticated_gIAlu_s and re-enters it with a
 * null block and this object as continuation on resume.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

/**
 * Continuation for AuthManagerImpl.ensureAuthenticated.
 */
public final class EnsureAuthenticatedContinuation extends ContinuationImpl {
    public Function2 block;
    public Object result;
    public int label;
    public final AuthManagerImpl authManager;

    public EnsureAuthenticatedContinuation(AuthManagerImpl authManager, Continuation completion) {
        super(completion);
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit of label flags a resume, so the step in the lower bits is kept.
        this.label |= Integer.MIN_VALUE;
        Object value = this.authManager.ensureAuthenticated_gIAlu_s(null, this);
        // Passes COROUTINE_SUSPENDED back unchanged so the caller suspends; a completed value is
        // wrapped in gd.z_2.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new gd.z_2(value);
    }
}
