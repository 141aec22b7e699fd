/*
 * Holds a pass's counters as optional integers for kotlinx.serialization, with two keys mapped
 * from snake_case.
 */
package passes.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each counter falls back to 0 when its key is missing, but an explicit null stays null.
 */
@Serializable
@SerialName("xyz.cydavex.data.clients.passesclient.domain.models.PassStatsDto")
data class PassStatsDto(
    val uses: Int? = 0,
    val rank: Int? = 0,
    @SerialName("restaurants_visited")
    val restaurantsVisited: Int? = 0,
    @SerialName("total_restaurants")
    val totalRestaurants: Int? = 0
)
