/*
 * Listener that adds a refresh call to close and UI-event handling.
 */
package app.accountoverview;

import app.ui.events.CloseListener;
import app.ui.events.UiEventListener;

public interface RefreshListener extends CloseListener, UiEventListener {
    void refresh();
}
