/*
 * Wraps the edit state, the action callback and the deactivate sheet flag into a section content
 * lambda with case 1, then hands it to a section.
 */
package app.ui.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdSection
import app.payments2.PaymentMethodSectionLambda
import edit.payment.EditPaymentMethodUiState

@Composable
fun PaymentMethodActionSectionComponent(
    state: EditPaymentMethodUiState,
    action: (Any) -> Unit,
    showDeactivateConfirmationSheet: MutableState<Boolean>
) {
    // The local action shadows the parameter, but inside the keys and the block the name still
    // means the parameter, since a Kotlin variable is not in scope in its own initializer.
    val action = remember(state, action, showDeactivateConfirmationSheet) {
        PaymentMethodSectionLambda(state, action, showDeactivateConfirmationSheet, 1)
    }
    BlackbirdSection(content = action)
}
