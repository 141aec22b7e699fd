/*
 * Hides a session remotely, maps the response, caches it through putSessionInCache and returns the
 * entity.
 */
package app.session2

import app.mapper.toEntity
import dining.SessionEntity
import java.util.UUID

suspend fun SessionRepository.hideSessionContinuation(
    sessionId: UUID
): SessionEntity {
    val dto = sessionsNetworkDataSource.postHideSession(sessionId = sessionId)
    val entity = dto.toEntity()
    putSessionInCache(entity)
    return entity
}
