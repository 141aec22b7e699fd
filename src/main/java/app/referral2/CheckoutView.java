package app.referral2;

import Ue.y2_2;

import app.pass.MembershipCardState;
import app.pass.PassCardModel;
import app.ui.events.BaseListener;

import java.util.UUID;

/**
 * Checkout screen callbacks. Sessions and collaborations are identified by UUID, while openUri
 * takes a plain string.
 */
public interface CheckoutView extends BaseListener {
    UUID getCompletedPurchaseId();

    y2_2 getSelectedPagerState();

    void navigateToCollaboration(UUID uuid);

    void navigateToSession(UUID uuid);

    void onMembershipClicked(MembershipCardState membershipCardState);

    void onPassClicked(PassCardModel passCardModel);

    void onSessionEnded(UUID uuid);

    void openUri(String str);
}
