/*
 * Carries the suspended state of BillingRepository.postBillingAddress across resumptions.
 * invokeSuspend saves the resumed value in result, sets the high bit of state and calls
 * postBillingAddress again, with null as its first argument and itself as the continuation.
 */
package app.billing.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for BillingRepository.postBillingAddress. */
public final class PostBillingAddressContinuation extends ContinuationImpl {
    
    public Object result;
    public BillingRepository currentService;
    public int state;
    
    public final BillingRepository billingService;

    public PostBillingAddressContinuation(BillingRepository billingService, Continuation completion) {
        super(completion);
        this.billingService = billingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.billingService.postBillingAddress(null, this);
    }
}
