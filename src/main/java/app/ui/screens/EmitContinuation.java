/*
 * Saves each resume result in a public field and calls back into the emitter's emit, passing this
 * object as the continuation.
 */
package app.ui.screens;

import app.coroutine.InterceptedContinuation;

import kotlin.coroutines.Continuation;

/**
 * Per-suspension continuation for {@code FilterCollector.emit}.
 */
public final class EmitContinuation extends InterceptedContinuation {
    public final FilterCollector emitter;
    public int label;
    public Object result;

    public EmitContinuation(FilterCollector emitter, Continuation cont) {
        super(cont);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs in the sign bit, leaving the lower label bits as they were; emit is then called with
        // a null value and this object.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
