package app.check

import app.checkout3.JoinCheckQrListener
import app.navigation.routes.CheckJoinDestination
import app.navigation.routes.toNavArgs
import app.party.PartyCallbacks
import java.util.UUID

/**
 * A class that forwards the [PartyCallbacks] interface to another object.
 *
 * @param target The object the callbacks are forwarded to.
 * @param kind 0 when [target] is a CheckViewModel, otherwise it is a [JoinCheckQrListener].
 */
class DelegatingCallback(
    private val target: Any,
    private val kind: Int
) : PartyCallbacks {

    /**
     * Closes the host for kind 0; does nothing otherwise.
     */
    override fun onSessionEnded() {
        // Only kind 0 reacts; any other kind ignores the end of the session.
        when (kind) {
            0 -> (target as CheckViewModel).close()
            else -> {}
        }
    }

    /**
     * No-op method.
     */
    private fun noop() {
        // No operation
    }

    /**
     * Invoked when a connection code is detected.
     */
    override fun onCodeDetected(code: String) {
        when (kind) {
            // Kind 0 drops the code and opens the join screen, as CheckJoinDelegate does; other
            // kinds pass the code on.
            0 -> (target as CheckViewModel).navigate(CheckJoinDestination.toNavArgs(false))
            else -> (target as JoinCheckQrListener).onCodeDetected(code)
        }
    }

    /**
     * Invoked when a party joins the checkout session.
     */
    override fun onPartyJoined(id: UUID) {
        when (kind) {
            // The target must match kind, or the cast throws ClassCastException here.
            0 -> (target as CheckViewModel).onCheckJoinSuccess(id)
            else -> (target as JoinCheckQrListener).onPartyJoined(id)
        }
    }
}
