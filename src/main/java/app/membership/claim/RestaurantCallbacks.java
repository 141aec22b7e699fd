/*
 * Close-listener contract that also supplies the restaurant UUID that MembershipDetailsCoroutine
 * uses to request membership details.
 */
package app.membership.claim;

import app.ui.events.CloseListener;

import java.util.UUID;

public interface RestaurantCallbacks extends CloseListener {
    UUID getRestaurantId();
}
