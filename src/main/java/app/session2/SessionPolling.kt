package app.session2

import java.util.UUID

/**
 * Session ids that the session polling understands besides a real one.
 */
object SessionPolling {
    /** Follows whichever session the polling fetches, rather than one session. */
    @JvmField
    val ANONYMOUS_SESSION_ID: UUID = UUID(0L, 0L)
}
