/*
 * Suspension frame for PurchasableItemProvider.loadItem. On resume it saves the value in result,
 * sets the sign bit of label, and calls loadItem again with three nulls and itself. Its other
 * public fields are ones loadItem can fill before suspending.
 */
package app.data;

import app.expiration.PaymentMethodEntity;
import app.payment2.Gift;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UuidContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PurchasableItemProvider outer;
    public PaymentMethodEntity flow;
    public PurchasableItemProvider provider;
    public UUID uuid;
    public Gift collector;

    public UuidContinuation(PurchasableItemProvider outer, Continuation $completion) {
        super($completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        label |= Integer.MIN_VALUE;
        return outer.loadItem(null, null, null, this);
    }
}
