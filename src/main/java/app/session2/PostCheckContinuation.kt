/*
 * Posts an open-check request with a null argument, ignores the reply and returns the session
 * fetched again with refresh forced.
 */
package app.session2

import app.serialization2.OpenCheckRequest
import java.util.UUID

suspend fun postCheckContinuation(repository: SessionRepository2, sessionUuid: UUID) =
    repository.sessionsNetworkDataSource.postCheck(
        sessionUuid,
        OpenCheckRequest(null)
    ).let { _ ->
        repository.sessionManager.getSession(sessionUuid, true)
    }
