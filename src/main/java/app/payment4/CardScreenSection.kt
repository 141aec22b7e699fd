package app.payment4

import androidx.compose.runtime.Composable
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.BlackbirdTable
import app.carousel.LocalGutter
import app.expiration.PaymentMethodEntity
import app.payment3.ChooseCardEvent
import app.payment3.ChooseCardUiState

/**
 * Section that lets the user choose one of the available payment methods.
 *
 * Shown inside a BlackbirdSection that uses the gutter as its horizontal padding.
 *
 * @param state: ChooseCardUiState with the available payment methods and the current selection
 * @param action: Callback that receives the ChooseCardEvent produced by the section
 */
@Composable
fun ChooseCardScreenSectionComponent(
    state: ChooseCardUiState,
    action: (ChooseCardEvent) -> Unit
) {
    // Only the horizontal part of the gutter is used below, so vertical gutter values have no
    // effect on this section.
    val gutterPadding = LocalGutter.current

    BlackbirdSection(gutter = gutterPadding.horizontal) {

        // Clicks are blocked while state.enabled (set while loading) is true; each row's click is
        // forwarded to action as OnPaymentOptionsClicked.
        slot {
            BlackbirdTable<PaymentMethodEntity>(
                items = makePaymentOptionsTableItems(
                    enabled = state.enabled,
                    selectedMethod = state.selectedPaymentMethod,
                    paymentMethods = state.paymentMethods,
                    action = action
                )
            )
        }
    }
}
