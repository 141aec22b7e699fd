/*
 * Describes a circular region by its UUID, an optional name, a center coordinate and a radius; the
 * UUID and coordinate fields use custom serializers.
 */
package app.entities

import app.model2.CoordinateEntity
import kotlinx.serialization.Serializable
import app.model2.CoordinateEntitySerializer
import app.serializers.UuidSerializer
import java.util.UUID

@Serializable
data class PrimaryRegionEntity(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val name: String?,
    @Serializable(with = CoordinateEntitySerializer::class)
    val center: CoordinateEntity,
    val radius: Double,
)
