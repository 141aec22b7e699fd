/*
 * Keeps the suspended state of LanviraUser.createWallet_gIAlu_s and re-enters it with this object
 * when the coroutine resumes.
 */
package app.auth;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for LanviraUser.createWallet.
 */
public final class CreateWalletFlowContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final LanviraUser user;

    public CreateWalletFlowContinuation(LanviraUser user, Continuation completion) {
        super(completion);
        this.user = user;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells the re-entered call this is a resume.
        this.label |= Integer.MIN_VALUE;
        Object object = this.user.createWallet_gIAlu_s(false, this);
        // The suspension marker passes through; any finished result is wrapped in a new gd.z_2.
        return object == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : new gd.z_2(object);
    }
}
