/*
 * Runs without end. It starts from lastActiveSession and compares the first open session of each
 * poll with the tracked one through sessionUtil.
 */
package app.session2

import app.serialization2.SessionsQuery
import errors2.getOrNull
import kotlinx.coroutines.delay

// Polls the active sessions and emits an event whenever the open session ends or changes
suspend fun SessionRepository.sessionMonitorLoop(pollInterval: Long) {
    // A stored open session is announced once at start, so listeners get it before the first poll.
    var currentSession = lastActiveSession()
    currentSession?.let { session ->
        mutableSessionEvents.emit(SessionChanged(session))
    }

    while (true) {
        // A failed fetch gives null and is skipped, leaving the tracked session unchanged.
        getSessions(
            state = SessionsQuery.Active,
        ).getOrNull()?.let { page ->
            val newActiveSession = page.sessions.find { it.isOpen() }

            when {
                // The end check runs first, so a poll matching both cases counts as an end.
                sessionUtil.sessionEnded(currentSession, newActiveSession) -> {
                    currentSession?.let {
                        // The ended session goes to emitSessionEvent, and tracking resets so the
                        // next open session counts as a change.
                        emitSessionEvent(it)
                    }
                    currentSession = null
                }
               sessionUtil.sessionChanged(currentSession, newActiveSession) -> {
                    mutableSessionEvents.emit(SessionChanged(sessionEntity = newActiveSession!!))
                    // The new session becomes the baseline for the next comparison.
                    currentSession = newActiveSession
                }
                else -> {
                    //Do nothing
                }
            }
        }
        // Waits pollInterval milliseconds after every poll, failed ones included.
        delay(pollInterval)
    }
}
