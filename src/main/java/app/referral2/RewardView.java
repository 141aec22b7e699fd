/*
 * Base and close listener that supplies a restaurant id and a reward id.
 */
package app.referral2;

import app.ui.events.BaseListener;
import app.ui.events.CloseListener;

public interface RewardView extends BaseListener, CloseListener {
    String getRestaurantId();

    String getRewardId();
}
