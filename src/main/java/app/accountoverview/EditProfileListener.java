package app.accountoverview;

import app.profileedit.ProfileAttribute;

import app.ui.events.CloseListener;
import app.ui.events.UiEventListener;

/**
 * Combines UI events and close handling with a callback for each profile attribute chosen for
 * editing.
 */
public interface EditProfileListener extends UiEventListener, CloseListener {
    void onEditProfileAttribute(ProfileAttribute attribute);
}
