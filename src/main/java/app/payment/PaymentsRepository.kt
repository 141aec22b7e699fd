/*
 * Turns purchase data into PaymentApi calls for estimates, item lookups and purchases. Each call
 * runs inside networkErrorWrapper.wrappedApiCall, and its ApiResult goes back to the caller
 * unchanged. purchaseItem first builds a CreatePaymentRequestV2Dto through the companion's
 * createCardPurchase. That step maps item type and currency by enum ordinal and only then posts. A
 * UUID-keyed payments map is read by getCachedPayment, but no method in this class adds entries.
 */
package app.payment

import app.auth.model.AmountDto
import app.auth.model.Currency
import app.dto.CreatePaymentRequestV2Dto
import app.expiration.PaymentMethodEntity
import app.expiration.PaymentMethodType
import app.model.AmountEntity
import app.model.ItemType
import app.payment.dto.PaymentMethodTypeDto
import app.payment2.BlackbirdPaymentEntity
import app.payment2.PaymentRecord
import app.payment2.PurchaseItemEntity
import app.payments.api.PaymentApi
import dto.ItemTypeDto
import errors2.ApiResult
import network.wrap.ApiErrorMapper
import java.util.UUID

class PaymentsRepository(
    internal val paymentsNetworkDataSource: PaymentApi,
    private val networkErrorWrapper: ApiErrorMapper
) {
    // Payments cached by id
    internal val payments = mutableMapOf<UUID, PaymentRecord>()

    /**
     * This overload takes the fields one by one; the other overload takes them bundled as
     * PurchaseRequestMetadata.
     */
    suspend fun getPaymentEstimate(
        itemId: UUID,
        purchaseAmount: AmountEntity,
        renewable: Boolean,
        itemType: ItemType,
        paymentMethodEntity: PaymentMethodEntity,
        code: String?
    ): ApiResult<BlackbirdPaymentEntity> {
        return networkErrorWrapper.wrappedApiCall(true) {
            // The arguments are passed in a different order from the parameter list (amount and
            // method before the item id), so they must stay aligned by position.
            estimatePaymentSuspend(
                this, purchaseAmount, paymentMethodEntity, itemId, itemType, renewable, code,
            )
        }
    }

    suspend fun getPaymentEstimate(
        request: PurchaseRequestMetadata
    ): ApiResult<BlackbirdPaymentEntity> {
        return networkErrorWrapper.wrappedApiCall(true) {
            estimateItemPaymentSuspend(this, request)
        }
    }

    fun getCachedPayment(
        uuid: UUID
    ): PaymentRecord? {

        // Returns null on a miss; no network call is made.
        return payments[uuid]

    }

    suspend fun getPurchaseItemById(
        itemId: UUID
    ): ApiResult<PurchaseItemEntity> {
        return networkErrorWrapper.wrappedApiCall(true) {
            fetchPurchaseItemSuspend(this, itemId)
        }
    }

    suspend fun purchaseFly(
        itemId: UUID,
        purchaseAmount: AmountEntity,
        paymentMethodEntity: PaymentMethodEntity
    ): ApiResult<BlackbirdPaymentEntity> {

        return networkErrorWrapper.wrappedApiCall (true) {

            // Only the amount, the payment method and the item go into the body; no renewal flag
            // or promo code is sent.
            postFlyPurchaseSuspend(this, purchaseAmount, paymentMethodEntity, itemId)
        }

    }

    suspend fun purchaseItem(
        request: PurchaseRequestMetadata
    ): ApiResult<BlackbirdPaymentEntity> {

        // The body is built before wrappedApiCall runs, so an unmapped item type or currency
        // throws NoWhenBranchMatchedException here rather than inside the wrapped call.
        // isRenewable and gift are not copied into the body.
        val cardPayment = createCardPurchase(
            request.amount,
            request.paymentMethod,
            request.itemId,
            request.itemType.toDto(),
            request.applyFlyBalance,
            promoCode = request.promoCode
        )

        val result = networkErrorWrapper.wrappedApiCall(true) {

            // The whole request goes along with the built body, so fields left out of the body can
            // still reach the call.
            postPaymentSuspend(this, request, cardPayment)
        }

        return result
    }

    companion object {
        /**
         * Lives in the companion so a request body can be built without a repository instance.
         */
        fun createCardPurchase(
            cost: AmountEntity,
            paymentMethod: PaymentMethodEntity,
            itemId: UUID,
            itemType: ItemTypeDto,
            applyFlyBalance: Boolean?,
            promoCode: String?
        ): CreatePaymentRequestV2Dto {
            // The when has no else, so it must cover every PaymentMethodType; a new type needs its
            // own branch here to compile.
            return when (paymentMethod.type) {
                PaymentMethodType.CARD -> {
                    // The amount value is copied as-is, the currency goes through currencyDto, and
                    // promoCode becomes promotionCode.
                    CreatePaymentRequestV2Dto(
                        amount = AmountDto(cost.value, cost.currencyDto()),
                        paymentMethodId = paymentMethod.id,
                        paymentMethodType = PaymentMethodTypeDto.CARD,
                        itemId = itemId,
                        itemType = itemType,
                        applyFlyBalance = applyFlyBalance,
                        promotionCode = promoCode
                    )
                }
            }
        }

        // Maps an item type to its DTO constant by declaration position
        fun ItemType.toDto(): ItemTypeDto = when (ordinal) {
            // Ordinal 2, the third declared ItemType, becomes FLY_PURCHASE_REQUEST; reordering
            // ItemType changes the mapping, and a fifth constant throws.
            0 -> ItemTypeDto.COLLAB
            1 -> ItemTypeDto.COUPON
            2 -> ItemTypeDto.FLY_PURCHASE_REQUEST
            3 -> ItemTypeDto.MEMBERSHIP
            else -> throw NoWhenBranchMatchedException()
        }

        // Maps the amount's currency to its DTO constant by declaration position
        private fun AmountEntity.currencyDto(): Currency = when (currency.ordinal) {
            // Ordinal 0 maps to USD and ordinal 3 to USDC; reordering the currency enum remaps
            // amounts, and any further constant throws.
            0 -> Currency.USD
            1 -> Currency.CHECK_IN
            2 -> Currency.FLY
            3 -> Currency.USDC
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
