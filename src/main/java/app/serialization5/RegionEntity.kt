/*
 * Serializable record of a named region. The UUID id and the center coordinate each go through
 * their own serializer, alongside a radius and a time zone string. Only name may be null.
 */
package app.serialization5

import app.model2.CoordinateEntity
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable
import app.model2.CoordinateEntitySerializer

@Serializable
data class RegionEntity(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val name: String?,
    @Serializable(with = CoordinateEntitySerializer::class)
    val center: CoordinateEntity,
    val radius: Double,
    val timeZone: String,
)
