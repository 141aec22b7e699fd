/*
 * An immutable snapshot of what the payment sheet shows: swipe text, toggle flag, slide button,
 * payment tiles and summary.
 */
package payments.ui

import app.composables.PaymentSheetSummaryComponentState
import app.payment.tile.PaymentTilesState
import app.blackbird.ui2.ButtonState

data class PaymentSheetState(
    val swipeText: String,
    val applyFlyToggled: Boolean,
    val slideButtonState: ButtonState,
    val paymentTiles: PaymentTilesState,
    val paymentSheetSummaryComponentState: PaymentSheetSummaryComponentState
)
