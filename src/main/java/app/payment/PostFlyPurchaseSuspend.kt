/*
 * Places a real payment, not an estimate, for an item of the fixed FLY_PURCHASE_REQUEST type, with
 * neither a balance flag nor a promo code. It returns the mapped payment entity.
 */
package app.payment

import app.expiration.PaymentMethodEntity
import app.model.AmountEntity
import app.payment.mapper.toEntity
import app.payment2.BlackbirdPaymentEntity
import dto.ItemTypeDto
import app.payment.PaymentsRepository.Companion.createCardPurchase
import java.util.UUID

suspend fun postFlyPurchaseSuspend(
    repository: PaymentsRepository,
    amount: AmountEntity,
    paymentMethod: PaymentMethodEntity,
    itemId: UUID,
): BlackbirdPaymentEntity {
    with(repository) {
        // The two nulls fill the balance-flag and promo-code slots of createCardPurchase.
        val itemPaymentRequest = createCardPurchase(amount, paymentMethod, itemId, ItemTypeDto.FLY_PURCHASE_REQUEST, null, null)
        return paymentsNetworkDataSource.postPaymentV2(itemPaymentRequest).toEntity()
    }
}
