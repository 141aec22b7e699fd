/*
 * Ends a session remotely, stores the response through storeSession and returns the stored result
 * as an entity.
 */
package app.session2

import app.mapper.toEntity
import dining.SessionEntity
import java.util.UUID

suspend fun SessionRepository.endSessionContinuation(sessionId: UUID): SessionEntity {
    val dto = sessionsNetworkDataSource.postEndSession(sessionId = sessionId)
    val entity = storeSession(dto).toEntity()
    return entity
}
