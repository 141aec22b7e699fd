/*
 * Wraps payment-method state and its action handler in a ContentLambda and shows it in a
 * BlackbirdSection with the gutter's none padding.
 */
package app.payments.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.carousel.LocalGutter
import app.compose.util.ContentLambda
import app.compose.util.FlowAction
import app.payments.state.PaymentMethodUiState

@Composable
fun PaymentMethodsSectionComponent(state: PaymentMethodUiState, action: Function1<FlowAction, Unit>) {
    val paddingModifier = LocalGutter.current.none
    // Keyed on state and action, so the ContentLambda is rebuilt only when either changes; index 1
    // is passed as it stands.
    val local = remember(state, action) { ContentLambda(state, action, 1) }
    BlackbirdSection(padding = paddingModifier, content = local)
}
