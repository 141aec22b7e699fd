/*
 * Immutable UI state for the payment sheet, made of display-ready strings, payment tiles and the
 * sheet's starting position. Every field has a default, so an empty instance can be built first.
 */
package app.payment.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import app.payment.tile.PaymentTileState
import app.ui.badge.MilaZa

/**
 * The opt-in is required because SheetValue belongs to an experimental Material 3 API.
 */
@OptIn(ExperimentalMaterial3Api::class)
data class GlobalPaymentSheetState(
    val flyEarned: String = "",
    val milaZa: MilaZa = MilaZa.ONE_X,
    val total: String = "",
    val amountDue: String = "",
    val flyApplied: String? = null,
    val houseBalance: String? = null,
    val paymentTiles: List<PaymentTileState> = emptyList(),
    val initialValue: SheetValue = SheetValue.PartiallyExpanded,
    val isReceivingPosUpdates: Boolean = false,
    val tip: String = "",
)
