package coroutines.resolve;

import continuations.ContinuationBase;

import coroutines.SuspendContinuation;

public final class ResolveContinuation extends ContinuationBase {
    public ResolveFunction delegate;
    public int label;
    public final ResolveFunction owner;
    public Object request;
    public Object result;
    public Object firstResult;

    public ResolveContinuation(ResolveFunction resolveFunction, SuspendContinuation continuation) {
        this.owner = resolveFunction;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resume, while the low bits keep the suspension
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }
}
