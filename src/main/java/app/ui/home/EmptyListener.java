/*
 * Adds nothing to Listener, so an instance behaves only as the interface itself defines.
 */
package app.ui.home;

import listeners.Listener;

public final class EmptyListener implements Listener {
}
