/*
 * Serializable response payload that carries the list of map pins.
 */
package app.map.dto

import kotlinx.serialization.Serializable

@Serializable
data class MapResponseDto(
    val pins: List<MapPinDto>,
) {
    companion object
}
