/*
 * Keeps resumption state for BillingRepository.postPaymentV2Estimate between suspensions. Its
 * invokeSuspend re-enters that method on estimateService, the repository captured at construction.
 */
package app.billing.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for BillingRepository.postPaymentV2Estimate. */
public final class PostPaymentV2EstimateContinuation extends ContinuationImpl {
    
    public Object result;
    public Object resumeValue;
    public int state;
    
    public final BillingRepository estimateService;

    public PostPaymentV2EstimateContinuation(BillingRepository estimateService, Continuation completion) {
        super(completion);
        this.estimateService = estimateService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE is idempotent: an already flagged state stays the same, and 1
        // becomes 0x80000001.
        this.state |= Integer.MIN_VALUE;
        return this.estimateService.postPaymentV2Estimate(null, this);
    }
}
