package app.session.flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for handleNextAction. The label and result fields are carried between suspensions
 * of that call.
 */
public final class StateContinuation extends ContinuationImpl {
    public int label;
    public SessionFlowViewModel host;
    public Object result;
    public final SessionFlowViewModel this$0;

    public StateContinuation(SessionFlowViewModel sessionFlowViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = sessionFlowViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks a resumed call for the state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters handleNextAction with this continuation, passing null for the action.
        return this.this$0.handleNextAction(null, this);
    }
}
