package app.payments.overview

suspend fun SessionLoader(presenter: OverviewViewModel) {
    val sessionRepository = presenter.sessionsRepository

    // Stored first, so later handlers read it.
    presenter.currentSession =
        sessionRepository.getSession(
            presenter.component.sessionId,
            false
        )

    presenter.currentSession?.let {
        presenter.updateSessionState(it)
    }

    // Subscribes even when no session was found.
    presenter.subscribeToSession()
}
