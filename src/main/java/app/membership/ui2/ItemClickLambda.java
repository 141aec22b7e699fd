/*
 * Zero-argument callback that passes the captured location entity to a one-argument callback when
 * invoked.
 */
package app.membership.ui2;

import app.model2.LocationEntity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClickLambda implements Function0 {
    public final int kind;

    public final Function1 callback;
    public final LocationEntity item;

    public ItemClickLambda(Function1 callback, LocationEntity item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Every kind value, zero or otherwise, runs the same path: the callback receives the item
        // and Unit is returned.
        switch (kind) {
            case 0: {
                callback.invoke(item);
                return Unit.INSTANCE;
            }
            default: {
                callback.invoke(item);
                return Unit.INSTANCE;
            }
        }
    }
}
