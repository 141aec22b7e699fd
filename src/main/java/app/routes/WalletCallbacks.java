package app.routes;

import app.ui.events.CloseListener;
import app.ui.events.ErrorDisplay;

/**
 * Adds no members. It joins error display and close handling.
 */
public interface WalletCallbacks extends ErrorDisplay, CloseListener {
}
