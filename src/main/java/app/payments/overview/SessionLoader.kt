/*
 * Stores the fetched session in currentSession and updates state if it is non-null. It then
 * subscribes, even when no session was found.
 */
package app.payments.overview

import app.check.CheckScreenAdapter

suspend fun SessionLoader(presenter: OverviewViewModel) {
    val sessionRepository = presenter.sessionsRepository

    presenter.currentSession =
        sessionRepository.getSession(
            (presenter.component as CheckScreenAdapter).sessionId,
            false
        )

    presenter.currentSession?.let {
        presenter.updateSessionState(it)
    }

    presenter.subscribeToSession()
}
