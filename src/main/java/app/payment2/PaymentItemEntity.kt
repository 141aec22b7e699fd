package app.payment2

import java.util.UUID

/**
 * A payment item.
 * @property id the payment item id
 * @property type the payment item type
 */
data class PaymentItemEntity(
    val id: UUID,
    val type: PaymentItemType,
)
