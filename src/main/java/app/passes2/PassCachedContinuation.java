/*
 * Holds resume state for PassRepository.passCached; invokeSuspend stores the resume value, sets
 * label's sign bit and re-enters that method with this object.
 */
package app.passes2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PassCachedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PassRepository this$0;

    public PassCachedContinuation(PassRepository passRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = passRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument goes in as null; this object keeps no value for it.
        return this.this$0.passCached(null, this);
    }
}
