/*
 * Marker interface that adds nothing to CloseListener; it declares no members.
 */
package app.accountoverview;

import app.ui.events.CloseListener;

public interface ProfileSyncTag extends CloseListener {
}
