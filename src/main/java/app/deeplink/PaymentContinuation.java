/*
 * Resume record for CheckInDeepLinkHandler.handle. Alongside the result and label, it keeps a
 * NavArgs and a SessionCheckInEntity on the object, so they outlive a single call.
 */
package app.deeplink;

import app.navigation.NavArgs;
import app.sessions.model.SessionCheckInEntity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public NavArgs response;
    public SessionCheckInEntity session;
    public final CheckInDeepLinkHandler this$0;

    public PaymentContinuation(CheckInDeepLinkHandler this$0, Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit; for example, label 1 becomes 0x80000001 with its low bits
        // unchanged. handle is then re-entered with a null argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handle(null, this);
    }
}
