/*
 * Carries the suspended state of ItemPaymentViewModel's processPaymentRequest. L$0 and L$1 keep
 * the view model and the request across suspension, and label holds the resume point.
 */
package app.gift;

import kotlin.coroutines.Continuation;

import app.coroutine.ContinuationImpl;

public final class JobContinuation extends ContinuationImpl {
    public ItemPaymentViewModel L$0;
    public PaymentRequest L$1;
    public int label;
    public Object result;
    public final ItemPaymentViewModel this$0;

    public JobContinuation(ItemPaymentViewModel itemPaymentViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = itemPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume before the call is re-entered.
        this.label |= Integer.MIN_VALUE;
        return ItemPaymentViewModel.access$processPaymentRequest(this.this$0, null, null, this);
    }
}
