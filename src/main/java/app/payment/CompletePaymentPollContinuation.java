/*
 * Resumes a suspended pollForCompletePayment on a PaymentRepository. The int, long, UUID and
 * repository fields are slots for values kept across suspensions of that poll.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.UUID;

public final class CompletePaymentPollContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public long J$0;
    public PaymentRepository L$0;
    public UUID L$1;
    public int label;
    public Object result;
    public final PaymentRepository this$0;

    public CompletePaymentPollContinuation(PaymentRepository paymentRepository, Continuation continuation) {
        super(continuation);
        this.this$0 = paymentRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption of the same continuation rather than a
        // new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pollForCompletePayment(null, 0, 0L, this);
    }
}
