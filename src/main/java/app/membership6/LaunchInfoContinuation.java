/*
 * Suspension frame for AssetBackedRepository.getLaunchInfo. Resuming stores the incoming value in
 * result, sets the sign bit of label, and calls getLaunchInfo again with this frame.
 */
package app.membership6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchInfoContinuation extends ContinuationImpl {
    public int label;
    public final AssetBackedRepository outer;
    public Object result;
    public Object value;

    public LaunchInfoContinuation(AssetBackedRepository assetBackedRepository, Continuation continuation) {
        super(continuation);
        this.outer = assetBackedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits stay as they were, so label 3 becomes Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return this.outer.getLaunchInfo(this);
    }
}
