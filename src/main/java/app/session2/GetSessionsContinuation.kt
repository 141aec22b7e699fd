/*
 * Loads one page of sessions for a query, maps it to an entity and writes its sessions into
 * sessionMap by id before returning the whole page.
 */
package app.session2

import app.mapper.SessionPageMapper
import app.serialization2.SessionsQuery
import app.sessions.model.SessionsPaginatedEntity

suspend fun SessionRepository.getSessionsContinuation(
    page: Int?,
    state: SessionsQuery,
): SessionsPaginatedEntity {
    val dto = sessionsNetworkDataSource.getSessions(page, null, state)
    val entity = SessionPageMapper.toEntity(dto)

    // For the active query only open sessions are cached
    entity.sessions.forEach { session ->
        if (state == SessionsQuery.Active) {
            if (session.isOpen()){
                sessionMap[session.id] = session
            }
        }else {
            // Any other query caches every session, replacing an earlier entry with the same id.
            sessionMap[session.id] = session
        }
    }

    return entity
}
