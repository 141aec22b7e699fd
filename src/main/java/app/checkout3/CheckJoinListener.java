/*
 * Callback contract for joining a check: it supplies the check id and receives the joined party's
 * id.
 */
package app.checkout3;

import app.ui.events.CloseListener;
import app.ui.events.UiEventListener;

import java.util.UUID;

public interface CheckJoinListener extends UiEventListener, CloseListener {
  public String getCheckId();

  public void onCheckJoinSuccess(UUID partyId);
}
