/*
 * A no-argument Kotlin function whose kind is set at construction; invoke returns Unit.INSTANCE
 * for every kind, so calling it only yields Unit.
 */
package app.membership.compose;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BillingAddressCallback implements Function0 {
    public final int kind;

    public BillingAddressCallback(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
