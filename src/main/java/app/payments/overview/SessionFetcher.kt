package app.payments.overview

/**
 * Comment: refreshes state without replacing currentSession; null leaves state unchanged.
 */
suspend fun SessionFetcher(presenter: OverviewViewModel) {
    val sessionRepository = presenter.sessionsRepository

    sessionRepository.getSession(presenter.component.sessionId, false)?.let {
        presenter.updateSessionState(it)
    }
}
