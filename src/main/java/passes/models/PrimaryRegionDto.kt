package passes.models

import app.coordinate.CoordinateDto
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A model representing a primary region, given by its center and radius
 */
@Serializable
@SerialName("xyz.cydavex.data.clients.passesclient.domain.models.PrimaryRegionDto")
public data class PrimaryRegionDto(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val name: String? = null,
    val center: CoordinateDto,
    val radius: Double,
)
