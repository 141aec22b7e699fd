/*
 * Pairs one page of SessionDto records with its PaginationDto; the class serial name changes no
 * JSON keys.
 */
package sessions.dto

import dto.PaginationDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.data.clients.sessionsclient.domain.models.dto.SessionsPaginatedDto")
data class SessionsPaginatedDto(
    val sessions: List<SessionDto>,
    val pagination: PaginationDto
)
