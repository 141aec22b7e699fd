/*
 * Saved state for a suspended invoke of StartStateUseCase. Resuming records the result, sets the
 * sign bit of label and calls invoke again with null arguments and this continuation.
 */
package coroutines.resolve;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResolveContinuation extends ContinuationImpl {
    public StartStateUseCase delegate;
    public int label;
    public final StartStateUseCase owner;
    public Object request;
    public Object result;
    public Object firstResult;

    public ResolveContinuation(StartStateUseCase resolveFunction, Continuation continuation) {
        super(continuation);
        this.owner = resolveFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
