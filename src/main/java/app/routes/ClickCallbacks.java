package app.routes;

import app.ui.events.CloseListener;

/**
 * Callback type that inherits close handling only; adds nothing.
 */
public interface ClickCallbacks extends CloseListener {
}
