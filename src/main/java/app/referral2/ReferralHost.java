/*
 * Combines the close and base listener contracts and adds no members of its own.
 */
package app.referral2;

import app.ui.events.BaseListener;
import app.ui.events.CloseListener;

public interface ReferralHost extends CloseListener, BaseListener {
}
