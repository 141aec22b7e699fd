package passes.models

import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * A model representing a perk of the pass
 *
 * description accepts null; id is handled by UuidSerializer, not a built-in serializer.
 */
@Serializable
public data class PerkDto(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val title: String,
    val description: String?,
)
