/*
 * Immutable UI state for the TelvaTo payment sheet; every field defaults to empty text, false,
 * DefaultButtonState or null, so TelvaToSheetState() yields a blank starting sheet.
 */
package app.telvato.ui

import app.blackbird.ui2.ButtonState
import app.blackbird.ui2.DefaultButtonState
import app.composables.PaymentSheetSummaryComponentState
import app.expiration.PaymentMethodEntity
import app.payment.tile.PaymentTilesState

data class TelvaToSheetState(
  val swipeText: String = "",
  val applyFlyToggled: Boolean = false,
  val slideButtonState: ButtonState = DefaultButtonState,
  val paymentTiles: PaymentTilesState? = null,
  val selectedPaymentMethod: PaymentMethodEntity? = null,
  val paymentSheetSummaryComponentState: PaymentSheetSummaryComponentState? = null,
)
