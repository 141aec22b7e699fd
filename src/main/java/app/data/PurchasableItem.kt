/*
 * Pairs purchase request metadata with how the item is shown.
 */
package app.data

import app.payment.PurchaseRequestMetadata as PurchaseRequest

data class PurchasableItem(
    val purchaseMetadata: PurchaseRequest,
    val displayContext: DisplayContext,
)
