/*
 * Base listener whose only added member supplies a RestrictedReason.
 */
package app.referral2;

import app.navigation.routes.RestrictedReason;
import app.ui.events.BaseListener;

public interface RestrictedView extends BaseListener {
    RestrictedReason getRestrictedReason();
}
