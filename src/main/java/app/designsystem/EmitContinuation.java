/*
 * Holds the state of a suspended FilterCollector.emit call, so that resuming it re-enters emit
 * with the saved result.
 */
package app.designsystem;

import app.ui.screens.FilterCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    /**
     * ORing in the sign bit keeps the low bits: for example, label 1 becomes Integer.MIN_VALUE +
     * 1.
     */
    public int label;
    public Object result;
    public final FilterCollector collector;

    public EmitContinuation(FilterCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        // Null is passed in place of the emitted value, and whatever emit returns becomes this
        // resumption's result.
        return this.collector.emit(null, this);
    }
}
