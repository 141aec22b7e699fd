/*
 * One page of sessions plus the pagination data that describes it.
 */
package app.sessions.model

import app.model.PaginationEntity
import dining.SessionEntity

data class SessionsPaginatedEntity(val sessions: List<SessionEntity>, val pagination: PaginationEntity)
