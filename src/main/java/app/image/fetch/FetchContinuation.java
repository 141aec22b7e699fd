/*
 * Keeps the suspended state of RealFetchExecutor.fetch between resumptions: a label, the latest
 * result, and saved request, executor and value fields.
 */
package app.image.fetch;

import app.image.state.FetchRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for {@link RealFetchExecutor#fetch}. */
public final class FetchContinuation extends ContinuationImpl {

    public int label;

    public Object result;
    public FetchRequest request;
    public RealFetchExecutor executor;
    public Object value;

    public final RealFetchExecutor owner;

    public FetchContinuation(RealFetchExecutor owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering fetch with this object, and the resumed
        // value is left in the result field.
        this.label |= 0x80000000;
        return owner.fetch(this);
    }
}
