package app.compose;

import app.navigation.routes.RestrictedRoute;
import app.referral2.RestrictedReason;
import app.referral2.RestrictedView;

import kotlin.NoWhenBranchMatchedException;

public final class AccountRestrictionState implements RestrictedView {

    public final RestrictedReason restrictedReason;

    public AccountRestrictionState(RestrictedRoute restrictedRoute) {
        RestrictedReason reason;
        // The mapping follows declaration order: ordinal 0 is suspended, 1 inactive, 2 update
        // required. Reordering RestrictedRoute constants changes the reason, and a fourth constant
        // throws.
        switch (restrictedRoute.ordinal()) {
            case 0: {
                reason = RestrictedReason.AccountSuspended;
                break;
            }
            case 1: {
                reason = RestrictedReason.AccountInactive;
                break;
            }
            case 2: {
                reason = RestrictedReason.UpdateRequired;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.restrictedReason = reason;
    }

    @Override
    public final RestrictedReason getRestrictedReason() {
        return restrictedReason;
    }
}
