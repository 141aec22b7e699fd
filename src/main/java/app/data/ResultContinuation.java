/*
 * Suspension frame for PurchasableItemProvider.loadDisplayContext. On resume it stores the value
 * in result, sets the sign bit of label, and calls that method again with null and itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PurchasableItemProvider outer;
    public ResultContinuation(PurchasableItemProvider outer, ContinuationImpl $completion) {
        super($completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return outer.loadDisplayContext(null, this);
    }
}
