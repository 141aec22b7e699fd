/*
 * Holds the suspended state of LanviraUser.createAdditionalWalletIfUnderLimit and calls it again
 * with this object once the coroutine resumes.
 */
package app.auth;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LanviraUser.createAdditionalWalletIfUnderLimit.
 */
public final class LanviraAccessContinuation extends ContinuationImpl {
    public LanviraUser userRef;
    public Object result;
    public int label;
    public final LanviraUser user;

    public LanviraAccessContinuation(LanviraUser user, ContinuationImpl completion) {
        super(completion);
        this.user = user;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, not a fresh start.
        this.label |= Integer.MIN_VALUE;
        Object object = this.user.createAdditionalWalletIfUnderLimit(null, null, this);
        // Two nulls are passed; COROUTINE_SUSPENDED is returned as is, other values are wrapped in
        // gd.z_2.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : new gd.z_2(object);
    }
}
