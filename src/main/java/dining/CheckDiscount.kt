package dining

import app.model.AmountEntity
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * A discount on a check or on one of its items.
 */
@Serializable
data class CheckDiscount(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val name: String,
    val value: AmountEntity,
)
