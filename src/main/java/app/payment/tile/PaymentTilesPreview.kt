/*
 * Lays out the checkout payment tiles in one section and holds mock states for previews.
 * PaymentTilesComponent reads the three optional slots of PaymentTilesState and passes the tapped
 * tile's state to action.
 */
package app.payment.tile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.DecoratorState
import app.carousel.LocalGutter
import app.cards.FlyCardAsset
import app.cards.VisaCardAsset
import app.ui.badge.MilaZa

/**
 * Built with the $FLY constructor, so "25,657" is shown as body text under the fixed header.
 */
val telvaToTileStateMock = PaymentTileState(
    type = FlyToggleState(false),
    headerText = "25,657",
    image = FlyCardAsset
)
val cardTileStateMock = PaymentTileState(
    type = PayWithCard(MilaZa.TEN_X),
    headerText = "Visa Debit",
    bodyText = "•••• 1234",
    image = VisaCardAsset.INSTANCE,
    isNavigable = true
)
@Composable
fun PaymentTilesComponent(
    state: PaymentTilesState,
    action: (PaymentTileState) -> Unit,
) {

    // The section gutter is taken from the ambient LocalGutter, not fixed here.
    val horizontalEdgePadding = LocalGutter.current.horizontal

    BlackbirdSection(
        gutter = horizontalEdgePadding,
        slotGap = DecoratorState.GapXs
    ) {

        // Slots render in a fixed order: card, then $FLY, then promo. A null slot is skipped, so
        // zero to three items appear.
        state.cardTileState?.let { cardTileState ->
            BlackbirdItem(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    action(cardTileState)
                }
            ) {
                CheckoutPaymentTile(
                    state = cardTileState
                )
            }
        }

        state.flyTileState?.let { flyTileState ->
            BlackbirdItem(
                modifier = Modifier.fillMaxWidth(),
                onClick = {
                    action(flyTileState)
                }
            ) {
                CheckoutPaymentTile(
                    state = flyTileState
                )
            }
        }

        // The click hands back this slot's own state, so action can branch on its type.
        state.promoTileState?.let { promoTileState ->
            BlackbirdItem(
                modifier = Modifier.fillMaxWidth(),
                onClick = {action(promoTileState)}) {
                CheckoutPaymentTile(
                    state = promoTileState
                )
            }
        }

    }
}
