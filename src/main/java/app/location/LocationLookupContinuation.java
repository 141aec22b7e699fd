/*
 * Resumes a suspended getLocationByRestaurantId call on an AssetLocationSource: it records the
 * resumed value in result, flags label and calls the function again with itself.
 */
package app.location;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationLookupContinuation extends ContinuationImpl {
    public int label;
    public Object L$0;
    public Object result;
    public final AssetLocationSource this$0;

    public LocationLookupContinuation(AssetLocationSource assetLocationSource, Continuation continuation) {
        super(continuation);
        this.this$0 = assetLocationSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets the suspend function tell a resumption through this object
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLocationByRestaurantId(null, this);
    }
}
