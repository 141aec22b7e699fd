/*
 * Serializable response body holding a list of passes.
 */
package passes.models

import kotlinx.serialization.Serializable

@Serializable
data class PassesResponseDto(
    val passes: List<PassDto>
)
