/*
 * Serializable region: a UUID identifier, an optional name, and a circular area given by a center
 * and a radius.
 */
package app.map.dto

import app.coordinate.CoordinateDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import app.serializers.UuidSerializer
import java.util.UUID

@Serializable
data class RegionDto(
    @Serializable(with = UuidSerializer::class) val id: UUID,
    val name: String?,
    val center: CoordinateDto,
    val radius: Double,
    @SerialName("time_zone") val timeZone: String,
) {
    companion object
}
