/*
 * Collects the fields of a transaction detail screen through chained setters and turns them into
 * one TransactionDetailUiState on build. Each setter stores its value and returns the same builder
 * through apply, so calls chain in any order and a later call overwrites an earlier one. Fields
 * never set keep their defaults: empty strings for text, and null for the tile, sheet summary and
 * session id.
 */
package app.transactiondetail

import app.composables.PaymentSheetSummaryComponentState
import app.payment.tile.PaymentTileState
import java.util.UUID
import transactiondetail.TransactionDetailUiState

class TransactionDetailUiStateBuilder {

    private var nftImage: String? = null

    private var mainText: String = ""

    private var date: String = ""

    private var paymentTileState: PaymentTileState? = null

    private var restaurantName: String = ""

    private var paymentSheetSummaryComponentState: PaymentSheetSummaryComponentState? = null

    private var sessionId: UUID? = null

    fun setNftImage(nftImage: String?) = apply {
        this.nftImage = nftImage
    }

    fun setMainText(value: String) = apply {
        this.mainText = value
    }

    fun setDate(value: String) = apply {
        this.date = value
    }

    fun setPaymentCardState(paymentTileState: PaymentTileState?) = apply {
        this.paymentTileState = paymentTileState
    }

    fun setRestaurantName(value: String) = apply {
        this.restaurantName = value
    }

    fun setPaymentSheetComponentState(component: PaymentSheetSummaryComponentState?) = apply {
        this.paymentSheetSummaryComponentState = component
    }

    fun setSessionId(sessionId: UUID?) = apply {
        this.sessionId = sessionId
    }

    /**
     * Reads the current fields without resetting them, so repeated calls give equal states unless
     * a setter ran in between; a null image becomes an empty string here.
     */
    fun build(): TransactionDetailUiState {
        return TransactionDetailUiState(
            nftImage = nftImage.orEmpty(),
            mainText = mainText,
            date = date,
            paymentTileState = paymentTileState,
            restaurantName = restaurantName,
            sessionId = sessionId,
            paymentSheetSummaryComponentState = paymentSheetSummaryComponentState,
        )
    }

}
