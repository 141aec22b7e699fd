/*
 * Resumes a suspended getDefaultPaymentMethod on a PaymentRepository: it stores the delivered
 * value in result and re-enters that function with itself.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DefaultPaymentMethodContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaymentRepository this$0;

    public DefaultPaymentMethodContinuation(PaymentRepository paymentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells the suspend function it is being resumed through this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDefaultPaymentMethod(this);
    }
}
