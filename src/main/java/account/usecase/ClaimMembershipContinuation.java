/*
 * Holds the suspended state of BlackbirdRepositoryImpl.claimMembership so the call can be resumed.
 * label tracks the resume point, and result holds the value it resumes with.
 */
package account.usecase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClaimMembershipContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final BlackbirdRepositoryImpl service;

    public ClaimMembershipContinuation(BlackbirdRepositoryImpl blackbirdRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.service = blackbirdRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resume before claimMembership is re-entered with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.service.claimMembership(null, this);
    }
}
