package app.routes;

import app.ui.events.CloseListener;
import java.util.UUID;

/**
 * Close handling plus a click that carries the chosen card's UUID.
 */
public interface MembershipCallbacks extends CloseListener {
    void onMembershipClicked(UUID cardId);
}
