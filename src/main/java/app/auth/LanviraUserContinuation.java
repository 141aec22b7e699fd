/*
 * Keeps the suspended state of LanviraUser.refreshAndConnectWallet and re-enters it with a null
 * first argument and this object when resumed.
 */
package app.auth;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LanviraUser.refreshAndConnectWallet.
 */
public final class LanviraUserContinuation extends ContinuationImpl {
    public String id;
    public Object value;
    public Object result;
    public int label;
    public final LanviraUser user;

    public LanviraUserContinuation(LanviraUser user, ContinuationImpl completion) {
        super(completion);
        this.user = user;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resume while the lower bits keep the step.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.user.refreshAndConnectWallet(null, this);
        // The suspension marker passes through; any other outcome is wrapped in a new gd.z_2.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : new gd.z_2(outcome);
    }
}
