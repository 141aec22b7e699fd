/*
 * Zero-argument action bound to one RestaurantCallbacks and a kind; it makes exactly one callback
 * call and returns Unit.
 */
package app.membership.claim;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;

/**
 * Kind 0 reports the claim as verified; every other kind closes.
 */
public final class RestaurantCompleteAction implements Function0 {
    public final RestaurantCallbacks callbacks;
    public final int kind;

    public RestaurantCompleteAction(RestaurantCallbacks restaurantCallbacks, int i) {
        this.kind = i;
        this.callbacks = restaurantCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {

        int i = this.kind;
        switch (i) {
            // Kind 0 requires the callbacks object to also be a MembershipClaimComponent;
            // otherwise the cast throws ClassCastException.
            case 0:
                ((MembershipClaimComponent) this.callbacks).verifyMembership();
                break;
            default:
                this.callbacks.close();
                break;
        }
        return Unit.INSTANCE;
    }
}
