/*
 * Keeps the suspended state of BillingRepository.getPaymentMethods. On each resumption,
 * invokeSuspend records the result, flags the state word and re-enters getPaymentMethods, passing
 * itself as the continuation.
 */
package app.billing.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state for BillingRepository.getPaymentMethods. */
public final class PaymentMethodsContinuation extends ContinuationImpl {
    
    public Object result;
    public BillingRepository currentService;
    public Object resumeValue;
    public int state;
    
    public final BillingRepository paymentService;

    public PaymentMethodsContinuation(BillingRepository paymentService, Continuation completion) {
        super(completion);
        this.paymentService = paymentService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE only sets the top bit, so a step value of 2 becomes
        // 0x80000002.
        this.state |= Integer.MIN_VALUE;
        return this.paymentService.getPaymentMethods(this);
    }
}
