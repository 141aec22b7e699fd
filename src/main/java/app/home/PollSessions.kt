package app.home

import app.session2.SessionRepository

/** Applies the last active session, then starts polling sessions. */
internal suspend fun DashboardViewModel.pollSessions() {
    val lastActive = sessionsRepository.lastActiveSession()
    // The last known session is applied before polling, so the first poll result is not the first
    // state shown.
    applyOpenSession(session = lastActive)
    sessionsRepository.startPollingSessions(SessionRepository.POLLING_INTERVAL_MS)
        .collect(HomeEventCollector(this, 1))
}
