/*
 * Re-reads the session for the adapter's sessionId and updates presenter state only when one is
 * found.
 */
package app.payments.overview

import app.check.CheckScreenAdapter

suspend fun SessionFetcher(presenter: OverviewViewModel) {
    val sessionRepository = presenter.sessionsRepository

    sessionRepository.getSession((presenter.component as CheckScreenAdapter).sessionId, false)?.let {
        presenter.updateSessionState(it)
    }
}
