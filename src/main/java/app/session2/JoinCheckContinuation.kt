/*
 * Joins a check by id, then caches the returned session in sessionMap, replacing any same-id
 * entry.
 */
package app.session2

import app.mapper.toEntity
import dining.SessionEntity

suspend fun SessionRepository.joinCheckContinuation(
    checkId: String
): SessionEntity {
    val dto = sessionsNetworkDataSource.getChecksJoin(checkId)
    val entity = dto.toEntity()
    sessionMap[entity.id] = entity
    return entity
}
