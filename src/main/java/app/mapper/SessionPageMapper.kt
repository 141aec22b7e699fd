/*
 * Converts a page of session DTOs into a paginated entity, mapping each session through
 * CheckEntityMapper in order and copying the pagination fields unchanged.
 */
package app.mapper

import app.model.PaginationEntity
import app.sessions.model.SessionsPaginatedEntity
import dto.PaginationDto
import sessions.dto.SessionsPaginatedDto

object SessionPageMapper {

    fun toEntity(page: SessionsPaginatedDto) = SessionsPaginatedEntity(
        sessions = page.sessions.map { CheckEntityMapper.toEntity(it) },
        pagination = toEntity(page.pagination),
    )

    fun toEntity(dto: PaginationDto) = PaginationEntity(
        nextPage     = dto.nextPage,
        totalCount   = dto.totalCount,
        totalPages   = dto.totalPages,
        currentPage  = dto.currentPage,
        pageSize     = dto.pageSize,
    )
}
