/*
 * Adapts a back stack entry and its host view model to SessionAware. The session id comes from the
 * entry's arguments, and kind decides whether the session reports as active and which host type
 * close() is forwarded to.
 */
package app.check

import app.checkout3.SessionAware
import app.navigation2.NavigationViewModel
import app.navigation3.ProfileViewModel
import androidx.navigation.NavBackStackEntry
import java.util.UUID

// kind 0 is backed by a CheckViewModel, any other kind by a ProfileViewModel
class CheckArgsProvider(
    val fragment: NavBackStackEntry,
    val host: NavigationViewModel,
    val kind: Int
) :
    SessionAware {

    /**
     * Throws if the "sessionId" argument is missing or is not a valid UUID string.
     */
    override fun getSessionId(): UUID =
            when (kind) {
                0 -> UUID.fromString(fragment.arguments?.getString("sessionId"))
                else -> UUID.fromString(fragment.arguments?.getString("sessionId"))
            }
    override fun isActive(): Boolean =
            when (kind) {
                0 -> true
                else -> false
            }

    override fun close() {
        when (kind) {
            // If the host is not the type its kind expects, this cast throws.
            0 -> (host as CheckViewModel).close()
            else -> (host as ProfileViewModel).close()
        }
    }
}
