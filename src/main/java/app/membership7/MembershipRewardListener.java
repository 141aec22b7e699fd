/*
 * Listener that adds reward clicks and a membership UUID getter to UI-event and close handling.
 */
package app.membership7;

import app.model2.RewardEntity;

import app.ui.events.CloseListener;
import app.ui.events.UiEventListener;

import java.util.UUID;

public interface MembershipRewardListener extends UiEventListener, CloseListener {
    UUID getMembershipId();

    void onRewardClicked(RewardEntity rewardEntity);
}
