package app.payment2

import app.model.AmountEntity
import app.model.ItemType
import java.util.UUID

/**
 * A purchase item.
 * @property itemId the item ID
 * @property itemType the item type
 * @property amount the amount
 */
data class PurchaseItemEntity(
    val itemId: UUID,
    val itemType: ItemType,
    val amount: AmountEntity,
)
