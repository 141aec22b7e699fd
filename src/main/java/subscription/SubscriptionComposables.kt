/*
 * SubscriptionScreen wraps the Blackbird screen scaffold, wires the back button to a
 * BackStackClicked event and takes its content from the state's birthdayComponent.
 * SubscriptionsInformationSection turns the optional status, price, renewal and payment method
 * texts into info rows.
 */
package subscription

import action.BackAction
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.AnnotatedString
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration as ScreenConfiguration
import app.blackbird.ui.mapWithDefaultDecorator
import app.subscription.SubscriptionInformationState
import app.subscription.SubscriptionUiState

@Composable
fun SubscriptionScreen(
    state: SubscriptionUiState,
    action: (SubscriptionUIEvents) -> Unit
) {

    // remember, keyed on action, keeps the same back lambda across recompositions until action
    // changes.
    val navigationAction = BackAction(remember(action) {
        {
            action(SubscriptionUIEvents.UiEvents.BackStackClicked)
        }
    })

    BlackbirdScreen(
        configuration = ScreenConfiguration(action = navigationAction.action),
        errorInfo = state.baseScreenState.uiError,
        content = state.birthdayComponent(action)
    )
}

@Composable
fun SubscriptionsInformationSection(
    state: SubscriptionInformationState
) {

    // Each null value is skipped, so the section shows between zero and four rows in the fixed
    // order status, price, renews, payment method; for example, with only price and renews set,
    // two rows appear.
    buildList<@Composable () -> Unit> {
        state.statusRowValue?.let {
            add({
                InfoRow(AnnotatedString(it), paint = FillPainter, padding = PaddingValues())
            })
        }
        state.priceRowValue?.let {
            add({
                InfoRow(AnnotatedString(it), paint = FillPainter, padding = PaddingValues())
            })
        }
        state.renewsRowValue?.let {
            add({
                InfoRow(AnnotatedString(it), paint = FillPainter, padding = PaddingValues())
            })
        }
        state.paymentMethodValue?.let {
            add({
                InfoRow(AnnotatedString(it), paint = FillPainter, padding = PaddingValues())
            })
        }
    }.mapWithDefaultDecorator() {
        it.invoke()
    }

}
