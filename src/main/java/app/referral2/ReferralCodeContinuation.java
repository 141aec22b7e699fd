/*
 * Resume record for ReferralViewModel.handleReferralCode. It keeps the referral code and a
 * ReferralViewModel reference on the object. Resuming stores the result, sets the sign bit of
 * label, and re-enters with a null argument.
 */
package app.referral2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReferralCodeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public String referralCode;
    public ReferralViewModel state;
    public final ReferralViewModel this$0;

    public ReferralCodeContinuation(ReferralViewModel this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleReferralCode(null, this);
    }
}
