/*
 * Renders the payment sheet's action widgets in two modes. Mode 0 shows a padded slide button: a
 * completed swipe sends FlowAction.Refresh, and the transition result is wrapped in
 * OnSwipeToPurchaseResult. Any other mode shows the payment tiles and turns each tapped tile into
 * a TileAction. All callbacks are remembered on onAction, so they stay stable between
 * recompositions.
 */
package app.payments.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.carousel.LocalGutter
import purchase.ui.FlowAction
import purchase.ui.OnSwipeToPurchaseResult
import purchase.ui.TileAction
import app.blackbird.ui2.ButtonState
import app.blackbird.ui2.ThemeScope
import app.payment.tile.PaymentTileAction
import app.payment.tile.PaymentTileState
import app.payment.tile.PaymentTileType
import app.payment.tile.PayWithCard
import app.telvato.ui.TelvaToSheetState
import app.blackbird.ui2.SlideButton
import app.payment.tile.PaymentTilesComponent

public class PaymentSheetSlotLambda(
    private val state: TelvaToSheetState,
    private val onAction: (FlowAction) -> Unit,
    private val mode: Int,
) : @Composable () -> Unit {
    @Composable
    public override fun invoke() {
        // 0 shows the slide button, any other mode the payment tiles
        when (mode) {
            0 -> {
                // The padding is the medium gutter provided through LocalGutter by the surrounding
                // composition.
                Box(modifier = Modifier.padding(LocalGutter.current.medium)) {
                    val swipeText = state.swipeText
                    val slideButtonState = state.slideButtonState
                    val onSlideComplete = remember(onAction) { { onAction(FlowAction.Refresh) } }
                    // The ButtonState is cast to ThemeScope, and the cast throws if the result is
                    // not one.
                    val onStateChange = remember(onAction) { { result: ButtonState -> onAction(OnSwipeToPurchaseResult(result as ThemeScope)) } }
                    SlideButton(swipeText, slideButtonState, onSwipeComplete = onSlideComplete, onTransitionComplete = onStateChange)
                }
            }
            else -> {
                val paymentTiles = state.paymentTiles
                val onTileAction = remember(onAction) {
                    { tile: PaymentTileState ->
                        // The $FLY tile switches its toggle, the card tile opens the payment method
                        // choice, and any other tile is selected.
                        val tileAction = when (val type = tile.type) {
                            is PaymentTileType.PayWithFly -> PaymentTileAction.Toggle(!type.isSelected)
                            is PayWithCard -> PaymentTileAction.OpenPayment
                            else -> PaymentTileAction.Select
                        }
                        onAction(TileAction(tileAction))
                    }
                }
                // The !! throws if paymentTiles is null, so this mode relies on its caller having
                // checked it, as PaymentSheetScreenNew does.
                PaymentTilesComponent(paymentTiles!!, onTileAction)
            }
        }
    }
}
