/*
 * A continuation that resumes a CodeVerificationFlowCollector emit: it stores the resumed value,
 * marks label and calls emit again with a null value and itself as the saved state.
 */
package app.flow.emit;

import app.coroutine.InterceptedContinuation;

import app.login.CodeVerificationFlowCollector;

import coroutines.Continuation;

public final class EmitContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final CodeVerificationFlowCollector collector;

    public EmitContinuation(CodeVerificationFlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        // The null first argument is passed as the emitted value; the continuation carries the
        // state.
        return this.collector.emit(null, this);
    }
}
