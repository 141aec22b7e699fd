/*
 * Resumes MembershipRepository.getMembershipTiers after a suspension: invokeSuspend keeps the
 * resumed value in result, sets the sign bit of label to mark a resumed frame, and re-enters with
 * null as the first argument.
 */
package app.membership2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MembershipTiersContinuation extends ContinuationImpl {

    public final MembershipRepository repository;

    public MembershipTiersContinuation(MembershipRepository memberShipRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = memberShipRepositoryImpl;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.getMembershipTiers(null, this);
    }
}
