/*
 * Stores the restriction a RestrictedView reports. The constructor maps the given RestrictedReason
 * by ordinal to one of three reasons and keeps it in a final field, and getRestrictedReason
 * returns that field unchanged.
 */
package app.compose;

import app.navigation.routes.RestrictedReason;
import app.referral2.RestrictedView;

import kotlin.NoWhenBranchMatchedException;

public final class AccountRestrictionState implements RestrictedView {

    public final RestrictedReason restrictedReason;

    /**
     * A null argument fails with NullPointerException at the ordinal() call, before any field is
     * set.
     */
    public AccountRestrictionState(RestrictedReason restrictedRoute) {
        RestrictedReason reason;
        // The mapping follows declaration order: ordinal 0 is suspended, 1 inactive, 2 update
        // required. Reordering RestrictedReason constants changes the reason, and a fourth constant
        // throws.
        switch (restrictedRoute.ordinal()) {
            case 0: {
                reason = RestrictedReason.ACCOUNT_SUSPENDED;
                break;
            }
            case 1: {
                reason = RestrictedReason.ACCOUNT_INACTIVE;
                break;
            }
            case 2: {
                reason = RestrictedReason.OLD_APP_VERSION;
                break;
            }
            default: {
                throw new NoWhenBranchMatchedException();
            }
        }
        this.restrictedReason = reason;
    }

    /**
     * The field is final, so repeated calls always return the reason fixed at construction.
     */
    @Override
    public final RestrictedReason getRestrictedReason() {
        return restrictedReason;
    }
}
