/*
 * Resume record for MembershipLocationDeepLinkHandler.resolveLocation, not handle. It stores the
 * result, sets the sign bit of label, and re-enters resolveLocation with a null argument and
 * itself.
 */
package app.deeplink;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MembershipLocationDeepLinkHandler this$0;

    public StepContinuation(MembershipLocationDeepLinkHandler this$0, ContinuationImpl interceptedContinuation) {
        super(interceptedContinuation);
        this.this$0 = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolveLocation(null, this);
    }
}
