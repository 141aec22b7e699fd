/*
 * Builds the checkout payment tiles from one payment method. The card tile is always made, and its
 * badge multiplier depends on whether the method is debit. The balance tile appears only when it
 * is requested and an amount is given. The promo tile appears when includePromo is true.
 */
package app.checkout

import amount.AmountFormatter
import app.expiration.PaymentMethodEntity
import app.model.AmountEntity
import app.payment.tile.PaymentTilesState
import app.payment.tile.addPromoCodePaymentTile
import app.payment.tile.cardPaymentTile
import app.payment.tile.telvaToTile
import app.payment.tile.promoCodeAppliedPaymentTile
import app.ui.badge.MilaZa

class PaymentTilesFactory(private val amountFormatter: AmountFormatter) {
    fun makePaymentTiles(
        paymentMethod: PaymentMethodEntity,
        includeFly: Boolean,
        flyEnabled: Boolean,
        promoCode: String? = null,
        includePromo: Boolean = true,
        flyAmount: AmountEntity?
    ): PaymentTilesState {
        // Debit methods get the TEN_X multiplier on the card tile, and all others get ONE_X.
        return PaymentTilesState(
            cardTileState = cardPaymentTile(
                multiplier = if (paymentMethod.isDebit) MilaZa.TEN_X else MilaZa.ONE_X,
                selectedCard = paymentMethod.card
            ),
            flyTileState = flyAmount.takeIf { includeFly }?.let {
                // Reached only when includeFly is true and flyAmount is non-null, so the tile is
                // null if either is missing.
                telvaToTile(
                    isChecked = flyEnabled,
                    flyBalance = amountFormatter.formatAmount(it, withSymbol = true)
                )
            },
            promoTileState = includePromo.takeIf { it }?.let {
                when {
                    // A null, empty or whitespace-only code counts as no code, so the add-promo
                    // tile is shown in place of the applied one.
                    promoCode.isNullOrBlank() -> addPromoCodePaymentTile()
                    else -> promoCodeAppliedPaymentTile(
                        promoCode = promoCode
                    )
                }
            }
        )
    }
}
