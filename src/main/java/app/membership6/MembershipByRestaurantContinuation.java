/*
 * Suspension frame for AssetBackedRepository.getMembershipByRestaurantId, with restaurantUuid and
 * value as public fields. On resume it stores the value in result, flags label with the sign bit,
 * and calls that method again with null and this frame.
 */
package app.membership6;

import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MembershipByRestaurantContinuation extends ContinuationImpl {
    public int label;
    public final AssetBackedRepository outer;
    public Object result;
    public UUID restaurantUuid;
    public Object value;

    public MembershipByRestaurantContinuation(AssetBackedRepository assetBackedRepository, Continuation continuation) {
        super(continuation);
        this.outer = assetBackedRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.getMembershipByRestaurantId(null, this);
    }
}
