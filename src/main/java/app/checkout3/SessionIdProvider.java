/*
 * Minimal contract that exposes only the current session id.
 */
package app.checkout3;

import app.ui.events.CloseListener;
import app.ui.events.UiEventListener;

import java.util.UUID;

public interface SessionIdProvider extends CloseListener, UiEventListener {
  public abstract UUID getSessionId();
}
