/*
 * Stores the suspended state of BillingRepository.postPaymentMethod between resumptions, including
 * two repository references and a resume value.
 */
package app.billing.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for BillingRepository.postPaymentMethod. */
public final class PostPaymentMethodContinuation extends ContinuationImpl {
    
    public Object result;
    public BillingRepository currentService;
    public BillingRepository tempService;
    public Object resumeValue;
    public int state;
    
    public final BillingRepository paymentService;

    public PostPaymentMethodContinuation(BillingRepository paymentService, Continuation completion) {
        super(completion);
        this.paymentService = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes and the lower bits keep the step, so 3 becomes 0x80000003.
        this.state |= Integer.MIN_VALUE;
        // Re-entry goes through paymentService, the repository captured at construction, with this
        // object as the continuation.
        return this.paymentService.postPaymentMethod(null, this);
    }
}
