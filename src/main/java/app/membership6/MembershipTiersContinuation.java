/*
 * Suspension frame for AssetBackedRepository.getMembershipTiers. Resuming saves the incoming value
 * in result, sets the sign bit of label, and calls getMembershipTiers again with null as its first
 * argument and this frame.
 */
package app.membership6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MembershipTiersContinuation extends ContinuationImpl {
    public int label;
    public final AssetBackedRepository outer;
    public Object result;
    public Object value;

    public MembershipTiersContinuation(AssetBackedRepository assetBackedRepository, Continuation continuation) {
        super(continuation);
        this.outer = assetBackedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getMembershipTiers(null, this);
    }
}
