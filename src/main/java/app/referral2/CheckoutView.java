/*
 * Base listener that supplies the completed purchase id and a pager state flow. It also takes
 * navigation, membership and pass click, session-ended and open-URI events.
 */
package app.referral2;

import kotlinx.coroutines.flow.StateFlow;

import app.pass.MembershipCardState;
import app.pass.PassCardModel;
import app.ui.events.BaseListener;

import java.util.UUID;

public interface CheckoutView extends BaseListener {
    UUID getCompletedPurchaseId();

    StateFlow getSelectedPagerState();

    void navigateToCollaboration(UUID uuid);

    void navigateToSession(UUID uuid);

    void onMembershipClicked(MembershipCardState membershipCardState);

    void onPassClicked(PassCardModel passCardModel);

    void onSessionEnded(UUID uuid);

    void openUri(String str);
}
