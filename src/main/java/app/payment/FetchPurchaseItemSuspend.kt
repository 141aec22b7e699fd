/*
 * Fetches one purchase item by id from the payments API and maps it to a PurchaseItemEntity.
 */
package app.payment

import app.payment.mapper.toEntity
import app.payment2.PurchaseItemEntity
import java.util.UUID

suspend fun fetchPurchaseItemSuspend(
    repository: PaymentsRepository,
    purchaseItemId: UUID,
): PurchaseItemEntity = repository.paymentsNetworkDataSource.getPurchaseItemById(purchaseItemId).toEntity()
