/*
 * Contract that exposes a session id and whether that session is active.
 */
package app.checkout3;

import app.ui.events.CloseListener;
import app.ui.events.UiEventListener;

import java.util.UUID;

public interface SessionAware extends CloseListener, UiEventListener {
  UUID getSessionId();

  boolean isActive();
}
