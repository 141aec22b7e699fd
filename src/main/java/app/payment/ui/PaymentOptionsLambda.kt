/*
 * Renders the body of the card-choice screen. It shows a table of payment methods built from the
 * state's enabled flag, selection and method list, then a divider, then a full-width clickable row
 * that sends AddCard.
 */
package app.payment.ui

import app.payment3.ChooseCardEvent as ChooseCardAction
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blackbird.content.DecoratorState
import app.blackbird.content.BlackbirdTable
import app.blackbird.ui.clickableRipple
import app.demo.BlackbirdText
import app.payment3.ChooseCardUiState
import app.expiration.PaymentMethodEntity
import app.payment4.makePaymentOptionsTableItems
import app.theme2.ThemeAccessor

@Composable
fun content(state: ChooseCardUiState, action: (ChooseCardAction) -> Unit) {

    // makePaymentOptionsTableItems builds the rows from state.enabled, state.selectedPaymentMethod
    // and state.paymentMethods, and the action callback is handed to it as well.
    BlackbirdTable<PaymentMethodEntity>(
        items = makePaymentOptionsTableItems(state.enabled, state.selectedPaymentMethod, state.paymentMethods, action)
    )
    HorizontalDivider()

    // Row that starts adding a new card
    Row(modifier = Modifier
        .fillMaxWidth()
        .clickableRipple(onClick = { action(ChooseCardAction.AddCard) })
        .padding(vertical = DecoratorState.GapMedium.size), verticalAlignment = Alignment.CenterVertically) {

        // The label is a literal English string rather than a resource, and it is styled from the
        // theme's emphasized medium body typography.
        BlackbirdText("+ Add debit or credit card", style = ThemeAccessor.typography.bodyMediumEmphasize)
    }
}
