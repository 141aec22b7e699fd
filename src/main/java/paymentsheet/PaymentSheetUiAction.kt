package paymentsheet

import app.blackbird.ui2.ThemeScope
import app.payment.tile.PaymentTileState

/** What the payment sheet reports to its component (PaymentSheetComponent.onAction). */
sealed interface PaymentSheetUiAction

/** The sheet's close button. */
data object CloseSheet : PaymentSheetUiAction

/** A payment tile was tapped: the card (choose another), $FLY (apply it) or the promo code. */
data class TileClicked(val tile: PaymentTileState) : PaymentSheetUiAction

/** The slide button reached its end: pay. */
data object SwipeCompleted : PaymentSheetUiAction

/** The slide button finished showing the payment's result. */
data class SwipeFinished(val result: ThemeScope) : PaymentSheetUiAction
