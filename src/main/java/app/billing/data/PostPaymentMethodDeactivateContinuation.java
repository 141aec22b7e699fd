/*
 * Saves the suspended state of BillingRepository.postPaymentMethodDeactivate, keeping only the
 * resumed result and the state word. invokeSuspend hands control back to that method with this
 * object as its continuation.
 */
package app.billing.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for BillingRepository.postPaymentMethodDeactivate. */
public final class PostPaymentMethodDeactivateContinuation extends ContinuationImpl {
    
    public Object result;
    public int state;
    
    public final BillingRepository paymentService;

    public PostPaymentMethodDeactivateContinuation(BillingRepository paymentService, Continuation completion) {
        super(completion);
        this.paymentService = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit without touching the lower bits of state.
        this.state |= Integer.MIN_VALUE;
        return this.paymentService.postPaymentMethodDeactivate(null, this);
    }
}
