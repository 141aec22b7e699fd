package app.telvato.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for TelvaToFlowViewModel.buyItem, which is re-entered with this object on
 * resume.
 */
public final class BuyItemContinuation extends ContinuationImpl {

  public TelvaToFlowViewModel L$0;
  public int label;
  public Object result;
  public final TelvaToFlowViewModel this$0;


    public BuyItemContinuation(TelvaToFlowViewModel this$0, Continuation completion) {
        super(completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before re-entering so buyItem can read it from this continuation.
        this.result = result;
        // The sign bit marks that the call resumes from this continuation
        label |= Integer.MIN_VALUE;
        return this.this$0.buyItem(this);
    }
}
