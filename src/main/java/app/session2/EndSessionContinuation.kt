package app.session2

import dining.SessionEntity
import java.util.UUID

suspend fun SessionRepository.endSessionContinuation(sessionId: UUID): SessionEntity {
    val dto = sessionsNetworkDataSource.postEndSession(sessionId = sessionId)
    // The result comes from storeSession, not a plain toEntity mapping.
    val entity = dto.storeSession()
    return entity
}
