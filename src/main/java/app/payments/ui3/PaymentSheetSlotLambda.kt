package app.payments.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.carousel.LocalGutter
import app.flowaction.FlowAction
import app.telvato.ui.TelvaToSheetState
import app.blackbird.ui2.SlideButton
import app.blackbird.ui2.EventAdapter
import app.payment.tile.PaymentTilesComponent
import app.ui.callbacks.CallbackLambda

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
                // The gutter is read from the current theme at composition time.
                Box(modifier = Modifier.padding(LocalGutter.current.medium)) {
                    val swipeText = state.swipeText
                    val slideButtonState = state.slideButtonState
                    // Both callbacks are keyed on onAction, so they keep the same instance across
                    // recompositions and are rebuilt only when onAction changes.
                    val onSlideComplete = remember(onAction) { CallbackLambda(22, onAction) }
                    val onStateChange = remember(onAction) { EventAdapter(22, onAction) }
                    SlideButton(swipeText, slideButtonState, onSlideComplete = onSlideComplete, onStateChange = onStateChange)
                }
            }
            else -> {
                val paymentTiles = state.paymentTiles
                // Keyed on onAction like the slide button callbacks, so the tiles get a stable
                // handler between recompositions.
                val onTileAction = remember(onAction) { EventAdapter(24, onAction) }
                PaymentTilesComponent(paymentTiles, onTileAction)
            }
        }
    }
}
