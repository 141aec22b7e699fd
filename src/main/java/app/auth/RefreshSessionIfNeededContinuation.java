/*
 * Holds the suspended state of AuthManagerImpl.refreshSessionIfNeeded_IoAF18A and re-enters it
 * with this object as the only argument once the coroutine resumes.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthManagerImpl.refreshSessionIfNeeded.
 */
public final class RefreshSessionIfNeededContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthManagerImpl authManager;

    public RefreshSessionIfNeededContinuation(AuthManagerImpl authManager, Continuation completion) {
        super(completion);
        this.authManager = authManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resume rather than a new run, keeping the lower step bits.
        this.label |= Integer.MIN_VALUE;
        Object object = this.authManager.refreshSessionIfNeeded_IoAF18A(this);
        // The suspension marker is returned unchanged; every other result is wrapped in a new
        // gd.z_2.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : new gd.z_2(object);
    }
}
