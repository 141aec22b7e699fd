/*
 * Serializable amount and unit pair; both fields are required, with no defaults.
 */
package dto

import kotlinx.serialization.Serializable

@Serializable
data class TermDto(
    val value: Int,
    val unit: String
)
