/*
 * Callback that shows an error, given either an ApiFailure or a title and message.
 */
package app.ui.events;

import errors2.ApiFailure;

public interface ErrorListener {
    void showError(ApiFailure error);
    void showError(String title, String message);
}
