/*
 * Holds the suspended state of BillingRepository.getBillingAddresses between resumptions. On each
 * resumption, invokeSuspend stores the delivered result, flags state and calls the repository
 * method again with this object as its continuation.
 */
package app.billing.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for BillingRepository.getBillingAddresses. */
public final class BillingAddressesContinuation extends ContinuationImpl {
    
    public Object result;
    public BillingRepository currentService;
    public BillingRepository tempService;
    public Object resumeValue;
    public int state;
    
    public final BillingRepository billingService;

    public BillingAddressesContinuation(BillingRepository billingService, Continuation completion) {
        super(completion);
        this.billingService = billingService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the low 31 bits unchanged, so a state of 1 becomes
        // 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.billingService.getBillingAddresses(this);
    }
}
