package app.home


/** Applies the last active session, then starts polling sessions. */
internal suspend fun DashboardViewModel.pollSessions() {
    val lastActive = sessionsRepository.lastActiveSession()
    // The last known session is applied before polling, so the first poll result is not the first
    // state shown.
    applyOpenSession(session = lastActive)
    sessionsRepository.pollSessions()
        .collect { applyOpenSession(it) }
}
