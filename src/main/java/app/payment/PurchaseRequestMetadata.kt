/*
 * Bundles everything one purchase needs (amount, payment method, item, optional fly-balance flag,
 * promo code and gift) as read-only properties handed to PaymentsRepository.
 */
package app.payment

import app.expiration.PaymentMethodEntity
import app.model.AmountEntity
import app.model.ItemType
import app.payment2.Gift
import java.util.UUID

// Metadata used to make a purchase
data class PurchaseRequestMetadata(
    val isRenewable: Boolean,
    val amount: AmountEntity,
    val paymentMethod: PaymentMethodEntity,
    val itemId: UUID,
    val itemType: ItemType,
    val applyFlyBalance: Boolean?,
    val promoCode: String?,
    val gift: Gift?
)

/**
 * Both names refer to the same type.
 */
typealias PurchaseRequest = PurchaseRequestMetadata
