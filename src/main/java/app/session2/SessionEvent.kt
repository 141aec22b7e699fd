package app.session2

/**
 * A change of the active session seen by the session polling.
 */
sealed interface SessionEvent
