package app.session2

import app.mapper.toEntity

/**
 * Returns mapped guest entities without caching them.
 */
suspend fun fetchGuestsContinuation(repository: SessionRepository2, sessionId: String) =
    repository.sessionsNetworkDataSource.getCheckGuests(sessionId).map { it.toEntity() }
