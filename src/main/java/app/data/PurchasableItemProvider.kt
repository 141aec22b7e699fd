/*
 * Turns a purchase item id into a PurchasableItem ready for the payment sheet. make fetches the
 * item from the payments repository. If it is found, buildPurchasableItem combines request
 * metadata with a display context chosen by item type, and collaboration items get their context
 * from the pass repository's cached collaboration through loadDisplayContext. Any missing piece
 * makes the result null.
 */
package app.data

import app.expiration.PaymentMethodEntity
import app.model.ItemType
import app.passes2.PassRepository
import app.payment.PaymentsRepository
import app.payment.PurchaseRequestMetadata as PurchaseRequest
import app.payment2.Gift
import app.payment2.PurchaseItemEntity
import errors2.getOrNull
import java.util.UUID

class PurchasableItemProvider(
    private val passesRepository: PassRepository,
    private val purchaseRepository: PaymentsRepository,
) {

    /**
     * A failed or empty lookup yields null without building anything, so the inferred result type
     * is PurchasableItem?.
     */
    suspend fun make(
        purchaseItemId: UUID,
        paymentMethod: PaymentMethodEntity,
        gift: Gift?
    ) = purchaseRepository.getPurchaseItemById(purchaseItemId)
        .getOrNull()?.let {
            buildPurchasableItem(
                it,
                paymentMethod,
                purchaseItemId,
                gift
            )
        }

    private suspend fun buildPurchasableItem(
        purchaseItem: PurchaseItemEntity,
        paymentMethod: PaymentMethodEntity,
        purchaseItemId: UUID,
        gift: Gift?
    ): PurchasableItem? {
        // New requests start non-renewable, with no promo code and without the fly balance
        // applied.
        val purchaseMetadata = PurchaseRequest(
            itemId = purchaseItem.itemId,
            isRenewable = false,
            paymentMethod = paymentMethod,
            amount = purchaseItem.amount,
            promoCode = null,
            applyFlyBalance = false,
            gift = gift,
            itemType = purchaseItem.itemType,
        )

        // Only collaboration and membership items produce a context. The other listed types map to
        // null, which makes the whole item null.
        val displayContext = when (purchaseItem.itemType) {
            ItemType.COLLAB -> loadDisplayContext(purchaseItemId)
            ItemType.MEMBERSHIP -> DisplayContext(
                showPayWithFlyTile = true,
                purchaseCtaTitle = "Swipe to buy",
                purchaseExpiration = null,
            )

            ItemType.FLY_PURCHASE_REQUEST -> null
            ItemType.COUPON, ItemType.GIFT -> null
        } ?: return null

        return PurchasableItem(
            purchaseMetadata = purchaseMetadata,
            displayContext = displayContext,
        )
    }

    /**
     * Renewable collaborations hide the fly tile and read "Swipe to subscribe", while one-off ones
     * show the tile and read "Swipe to buy". A collaboration that is not in the cache gives null.
     */
    suspend fun loadDisplayContext(
        purchaseItemId: UUID,
    ) =
        passesRepository.getCollaborationCached(purchaseItemId).let { collaboration ->
            if (collaboration != null) {
                DisplayContext(
                    showPayWithFlyTile = !collaboration.renewable,
                    purchaseCtaTitle = if (collaboration.renewable) {
                        "Swipe to subscribe"
                    } else {
                        "Swipe to buy"
                    },
                    purchaseExpiration = collaboration.expiresIn,
                )
            } else {
                null
            }
        }
}
