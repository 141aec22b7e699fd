/*
 * Holds the suspended state of LanviraUser.createWallets and calls that static method again with
 * this object when resumed.
 */
package app.auth;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LanviraUser.createWallets.
 */
public final class CreateWalletContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LanviraUser user;

    public CreateWalletContinuation(LanviraUser user, ContinuationImpl continuation) {
        super(continuation);
        this.user = user;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks a resume; the step number stays in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // Re-enters with the stored user, false, two nulls and this continuation.
        Object value = LanviraUser.createWallets(this.user, false, null, null, this);
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new gd.z_2(value);
    }
}
