package dining

import app.model.AmountEntity
import app.serializers.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * An ordered item on a check, with its own discounts and modifications.
 */
@Serializable
data class CheckItem(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val name: String,
    val price: AmountEntity,
    val quantity: Int,
    val discounts: List<CheckDiscount>,
    val modifications: List<OrderItemModificationEntity>,
)
