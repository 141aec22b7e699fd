/*
 * Continuation state for CodeVerificationFlowCollector.emit, with slots for the resumed result, a
 * label and a failure. On resume it stores the result, sets the top bit of label and calls emit
 * again with a null value and itself as the continuation.
 */
package bottomsheet2;

import app.login.CodeVerificationFlowCollector;

import ld.Continuation;

import app.coroutine.ContinuationImpl;

public final class BottomSheetContinuation extends ContinuationImpl {
    public int label;
    public final CodeVerificationFlowCollector collector;
    public Object result;
    public Throwable failure;

    public BottomSheetContinuation(CodeVerificationFlowCollector codeVerificationFlowCollector, Continuation continuation) {
        super(continuation);
        this.collector = codeVerificationFlowCollector;
    }

    @Override // app.coroutine.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only bit 31, so the lower bits of label are kept; for example, a
        // label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
