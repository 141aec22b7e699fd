/*
 * Navigation contract that opens a party's membership screen and exposes the current session id.
 */
package app.checkout3;

import app.ui.events.CloseListener;
import app.ui.events.UiEventListener;

import java.util.UUID;

public interface MembershipNavigator extends UiEventListener, CloseListener {
  public void navigateToMembership(UUID partyId);

  public abstract UUID getSessionId();
}
