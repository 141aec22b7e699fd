/*
 * Draws the payment sheet from its state and reports every user action through the single
 * callback. The actions are close, tile taps, a completed swipe and the swipe's final result. In
 * Success, the summary and tiles sit above a slide button pinned to the bottom. In
 * PaymentSheetEmpty, one receipt skeleton stands in.
 */
package paymentsheet

import action.CloseAction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.content.BlackbirdContent
import app.blackbird.content.BlackbirdContentWithStickyBottomContent
import app.blackbird.content.BlackbirdSection
import app.blackbird.ui2.ButtonState
import app.blackbird.ui2.SlideButton
import app.blackbird.ui2.ThemeScope
import app.carousel.LocalGutter
import app.composables.PaymentSheetSummaryComponent
import app.designsystem.blackbirdPayToolbar
import app.payment.tile.PaymentTilesComponent
import payments.ui.PaymentSheetEmpty
import payments.ui.PaymentSheetUiState
import payments.ui.Success
import receipt.ui.ReceiptItemSkeleton

/**
 * The payment sheet: the payment's summary and its tiles (card, $FLY, promo code), with the slide
 * button that pays kept at the bottom. While nothing is loaded a skeleton shows.
 */
@Composable
fun PaymentSheetScreen(state: PaymentSheetUiState, callback: (PaymentSheetUiAction) -> Unit) {
    // Remembered per callback, so CloseAction gets the same lambda across recompositions until the
    // callback changes.
    val onClose = remember(callback) { { callback(CloseSheet) } }
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            navigationIcon = CloseAction(onClose).action,
            appBarConfiguration = blackbirdPayToolbar(),
        ),
    ) {
        // Only these two states draw content. The close icon above is set for both.
        when (state) {
            is Success -> {
                // The loaded sheet state; its fields feed the button, summary and tiles below.
                val sheet = state.state
                BlackbirdContentWithStickyBottomContent(
                    bottomContent = {
                        Box(modifier = Modifier.padding(LocalGutter.current.medium)) {
                            // onSwipeComplete sends SwipeCompleted when the swipe reaches its end.
                            // onTransitionComplete later sends the button's final state, wrapped
                            // in SwipeFinished.
                            SlideButton(
                                sheet.swipeText,
                                sheet.slideButtonState,
                                onSwipeComplete = { callback(SwipeCompleted) },
                                onTransitionComplete = { result: ButtonState -> callback(SwipeFinished(result as ThemeScope)) },
                            )
                        }
                    },
                ) {
                    // Summary and tiles share one section, placed above the pinned button.
                    section {
                        BlackbirdSection {
                            slot { PaymentSheetSummaryComponent(sheet.paymentSheetSummaryComponentState) }
                            // The tapped tile is wrapped in TileClicked; the callback's receiver
                            // decides what it does.
                            slot { PaymentTilesComponent(sheet.paymentTiles) { callback(TileClicked(it)) } }
                        }
                    }
                }
            }
            // The skeleton has no slide button, so nothing can be paid until the state becomes
            // Success.
            PaymentSheetEmpty -> BlackbirdContent {
                section { BlackbirdSection { slot { ReceiptItemSkeleton() } } }
            }
        }
    }
}
