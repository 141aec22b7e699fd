/*
 * Resume record for MembershipLocationDeepLinkHandler.handle. It keeps the incoming result and
 * label, then re-enters handle with a null argument and itself as the continuation.
 */
package app.deeplink;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MembershipLocationDeepLinkHandler this$0;

    public HandleContinuation(MembershipLocationDeepLinkHandler this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so the lower bits survive; for
        // example, label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
