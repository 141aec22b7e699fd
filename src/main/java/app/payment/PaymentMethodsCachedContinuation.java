/*
 * Resumes a suspended getPaymentMethodsCached on a PaymentRepository by saving the delivered value
 * in result and calling the function again with itself.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentMethodsCachedContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaymentRepository this$0;

    public PaymentMethodsCachedContinuation(PaymentRepository paymentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label's sign bit distinguishes this resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPaymentMethodsCached(this);
    }
}
