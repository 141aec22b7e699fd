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

    /** The account overview's profile action row (accelerator.OnProfileActionClicked). */
    void onProfileAction();

    /** One-off events of AccountViewModel (account2.AccountViewEvent: NavigateBackEvent, ShowLoggedOutEvent). */
    void onUiEvent(Object event);
}
