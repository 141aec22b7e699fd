/*
 * Resumes a suspended fetchPaymentMethods for a PaymentRepository. L$0 is a slot for a repository
 * reference kept across the suspension.
 */
package app.payment;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolvePaymentContinuation extends ContinuationImpl {
    public int label;
    public PaymentRepository L$0;
    public Object result;
    public final PaymentRepository this$0;

    public ResolvePaymentContinuation(PaymentRepository paymentRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label lets fetchPaymentMethods recognise this continuation as a
        // resumption when it is called with it.
        this.label |= Integer.MIN_VALUE;
        return PaymentRepository.fetchPaymentMethods(this.this$0, this);
    }
}
