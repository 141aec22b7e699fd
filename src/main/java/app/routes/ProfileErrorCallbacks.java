package app.routes;

import app.ui.events.CloseListener;
import app.ui.events.ErrorDisplay;
import app.ui.events.ErrorListener;
import errors2.ApiFailure;

/**
 * Redeclares both showError overloads from its parents, so a single implementation of each
 * satisfies every parent interface.
 */
public interface ProfileErrorCallbacks extends ErrorDisplay, ErrorListener, CloseListener {
    @Override
    void showError(ApiFailure failure);

    @Override
    void showError(String title, String message);
}
