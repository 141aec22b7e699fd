/*
 * Holds resumption state for BillingRepository.postPaymentV2. invokeSuspend writes the delivered
 * result, marks state with its top bit and calls postPaymentV2 on the captured repository, passing
 * null and this continuation.
 */
package app.billing.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for BillingRepository.postPaymentV2. */
public final class PostPaymentV2Continuation extends ContinuationImpl {
    
    public Object result;
    public Object resumeValue;
    public int state;
    
    public final BillingRepository paymentService;

    public PostPaymentV2Continuation(BillingRepository paymentService, Continuation completion) {
        super(completion);
        this.paymentService = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Written first so the value is in place before the repository method runs again.
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.paymentService.postPaymentV2(null, this);
    }
}
