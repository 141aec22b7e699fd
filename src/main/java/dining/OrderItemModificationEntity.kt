/*
 * Serializable record of one order item modification, with its UUID id encoded through
 * UuidSerializer alongside name, price and quantity.
 */
package dining

import app.model.AmountEntity
import app.serializers.UuidSerializer
import kotlinx.serialization.Serializable
import java.util.UUID

@Serializable
data class OrderItemModificationEntity(
    @Serializable(with = UuidSerializer::class)
    val id: UUID,
    val name: String,
    val price: AmountEntity,
    val quantity: Int
)
