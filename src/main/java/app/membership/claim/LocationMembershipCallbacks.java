/*
 * Callback contract that joins click and close listeners, exposes a location UUID, and reports a
 * claimed membership by UUID.
 */
package app.membership.claim;

import app.ui.events.ClickListener;
import app.ui.events.CloseListener;

import java.util.UUID;

public interface LocationMembershipCallbacks extends ClickListener, CloseListener {
    UUID getLocationId();

    void membershipClaimed(UUID uuid);
}
