/*
 * Saves the suspended state of the static LanviraUser.createWalletAndRefresh and calls it again
 * with the stored user and this object on resume.
 */
package app.auth;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LanviraUser.createWalletAndRefresh.
 */
public final class LoadSessionContinuation extends ContinuationImpl {
    public LanviraUser userRef;
    public Object result;
    public int label;
    public final LanviraUser user;

    public LoadSessionContinuation(LanviraUser user, ContinuationImpl continuation) {
        super(continuation);
        this.user = user;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the next call as a resume.
        this.label |= Integer.MIN_VALUE;
        Object value = LanviraUser.createWalletAndRefresh(this.user, null, this);
        // COROUTINE_SUSPENDED is handed back unchanged; any completed value is wrapped in gd.z_2.
        return value == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? value : new gd.z_2(value);
    }
}
