/*
 * Marker subtype of ScreenCompletionListener that adds no members of its own.
 */
package app.auth.login;

import app.ui.events.ScreenCompletionListener;

public interface NavigationListener extends ScreenCompletionListener {
}
