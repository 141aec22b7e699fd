/*
 * Holds the suspended state of RealFetchExecutor.execute; resuming stores the result, sets the top
 * bit of label and calls execute again with null and this continuation.
 */
package app.image.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link RealFetchExecutor#execute}. */
public final class FileFetcherContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final RealFetchExecutor owner;

    public FileFetcherContinuation(RealFetchExecutor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        RealFetchExecutorCompanion companion = RealFetchExecutor.Companion;
        return owner.execute(null, this);
    }
}
