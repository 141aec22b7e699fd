/*
 * Immutable state for the check settings screen: chosen tip, fly toggle, payment tiles, loading or
 * error state, and tip visibility.
 */
package `in`

import app.screen.BaseScreenState
import app.payment.tile.PaymentTileState

data class CheckSettingsUiState(
    val selectedTipAmount: Int = 22,
    val payWithFlyChecked : Boolean = false,
    val paymentTiles: List<PaymentTileState> = emptyList(),
    val baseScreenState: BaseScreenState = BaseScreenState(),
    val showTip: Boolean = false
)
