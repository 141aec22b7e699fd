package app.check

import androidx.navigation.NavBackStackEntry
import app.checkout3.CheckJoinListener
import java.util.UUID

/**
 * A delegate for [CheckJoinListener].
 *
 * @property navBackStackEntry The back stack entry containing route arguments.
 * @property host The [CheckViewModel] associated with the current check join session.
 * @constructor Creates an instance of [CheckJoinListener] object.
 */
class CheckJoinArgsDelegate(
    private val navBackStackEntry: NavBackStackEntry,
    private val host: CheckViewModel
) : CheckJoinListener {

    /** The check flow's view model, which navigates for the join screen. */
    val navigator: CheckViewModel get() = host

    /**
     * The unique identifier of the check.
     */
    override fun getCheckId(): String =
        navBackStackEntry.arguments!!.getString("checkId")!!

    /**
     * Closes the check join flow.
     */
    override fun close() {
        // Closing and join success both go to the host, so this delegate keeps no state of its
        // own.
        host.close()
    }

    /**
     * Handles successful check join by providing the session ID.
     * @param sessionId The UUID of the newly joined check session.
     */
    override fun onCheckJoinSuccess(sessionId: UUID) {
        // The session id reaches the host unchanged.
        host.onCheckJoinSuccess(sessionId)
    }
}
