/*
 * Suspension frame for PurchasableItemProvider.buildPurchasableItem. Resuming stores the value in
 * result, sets the sign bit of label, and calls buildPurchasableItem again with five nulls and
 * this frame.
 */
package app.data;

import app.payment.PurchaseRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValueContinuation extends ContinuationImpl {
    public int label;
    public final PurchasableItemProvider outer;
    public Object result;
    public PurchaseRequest value;
    public ValueContinuation(PurchasableItemProvider outer, ContinuationImpl $completion) {
        super($completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The OR keeps the low bits intact, so label 2 becomes Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;
        return outer.buildPurchasableItem(null, null, null, null, null, this);
    }
}
