package app.session2

import app.mapper.toEntity
import app.serialization2.CreateSessionBodyRequest
import app.serialization2.Sun
import java.util.UUID

/**
 * Posts the check-in, maps the response to an entity and caches it before returning it;
 * sessionUuid is the restaurant the check-in is for.
 */
suspend fun checkInContinuation(
    repository: SessionRepository2,
    sessionUuid: UUID,
    checkInFirst: String,
    checkInSecond: String
) =
    repository.sessionsNetworkDataSource.postCheckIn(
        CreateSessionBodyRequest(
            sessionUuid, Sun(
                checkInFirst,
                checkInSecond
            )
        )
    ).toEntity().also { entity ->
        repository.sessionManager.putSessionInCache(entity)
    }
