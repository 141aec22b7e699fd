/*
 * Holds one page's position and size within a paged result set.
 */
package app.model

data class PaginationEntity(
  val totalCount: Long,
  val totalPages: Int,
  val currentPage: Int,
  val nextPage: Int?,
  val pageSize: Int,
)
