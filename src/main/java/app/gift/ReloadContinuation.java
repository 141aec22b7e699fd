/*
 * Suspended state for ItemPaymentViewModel.fetchPaymentEstimate. L$2 keeps a view model reference,
 * and label holds the resume point.
 */
package app.gift;

import app.coroutine.ContinuationImpl;

public final class ReloadContinuation extends ContinuationImpl {
    public ItemPaymentViewModel L$2;
    public int label;
    public Object result;
    public final ItemPaymentViewModel this$0;

    public ReloadContinuation(ItemPaymentViewModel itemPaymentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = itemPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume, then fetchPaymentEstimate is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchPaymentEstimate(null, this);
    }
}
