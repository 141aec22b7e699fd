/*
 * Listener that adds a retry call to close and UI-event handling.
 */
package app.accountoverview;

import app.ui.events.CloseListener;
import app.ui.events.UiEventListener;

public interface RetryListener extends CloseListener, UiEventListener {
    void retry();
}
