/*
 * Shows the edit-payment-method screen with a back-navigation toolbar and the error info from the
 * state's base screen state. The body is drawn by the variant-0 PaymentMethodBlockLambda, which
 * sends user actions back through the action callback.
 */
package app.payments2

import action.BackAction
import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreenOld
import app.designsystem.filledToolbar
import app.payments.EditPaymentMethodAction
import edit.payment.EditPaymentMethodUiState

@Composable
fun EditPaymentMethodScreen(
    state: EditPaymentMethodUiState,
    action: (EditPaymentMethodAction) -> Unit,
    onBackNav: () -> Unit
){

    BlackbirdScreenOld(
        title = "Edit payment method",
        navigationIcon = BackAction(onBackNav).action,
        appBarConfiguration = filledToolbar(),
        errorInfo = state.baseScreenState.uiError,
        content = {
            PaymentMethodBlockLambda(
                state = state,
                action = action,
                variant = 0
            )()
        }
    )
}
