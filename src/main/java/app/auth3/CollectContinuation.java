/*
 * Holds the suspended state of AuthStateFilter.emit: the resume value and a label. It then
 * re-enters emit with itself as the continuation.
 */
package app.auth3;

import app.coroutine.InterceptedContinuation;

import kotlin.coroutines.Continuation;

public final class CollectContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final AuthStateFilter collector;

    public CollectContinuation(AuthStateFilter collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, so emit can tell a resumption from a
        // fresh call.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
