package app.routes;

import app.ui.events.CloseListener;
import app.ui.events.ErrorDisplay;

/**
 * Joins error display and close handling; adds no members.
 */
public interface CallbackHost extends ErrorDisplay, CloseListener {
}
