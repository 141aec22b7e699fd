/*
 * Fetches one session by id and returns the data source's result unmapped and uncached.
 */
package app.session2

import java.util.UUID

suspend fun SessionRepository.getSessionContinuation2(
    sessionId: UUID
) = sessionsNetworkDataSource.getSession(sessionId)
