/*
 * Lays out the add-card screen in the older Blackbird screen scaffold: a header, the card form and
 * a billing-address button, stacked as the slots of one section. The form's results and the back
 * arrow both reach the caller through onAction. The screen's error comes from
 * uiState.baseScreenState.
 */
package app.payments.screens

import action.BackAction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.blackbird.BlackbirdScreenOld
import app.blackbird.content.BlackbirdContent
import app.blackbird.content.BlackbirdSection
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.demo.BlackbirdText
import app.payment5.BackPressedEvent
import app.payment5.PaymentResult
import app.payment5.VaultCardForm
import app.theme2.ThemeAccessor
import payments.cardadd.AddCardUiState

/**
 * The add-card screen: the card form, whose results go to [onAction], and the card's billing
 * address, which [onBillingAddressAction] opens. Back goes through the form's back event.
 */
@Composable
fun AddCardScreen(
    uiState: AddCardUiState,
    onAction: (PaymentResult) -> Unit,
    onBillingAddressAction: () -> Unit,
) {
    // Back is reported as BackPressedEvent through onAction, so the caller handles it like any
    // other form result.
    BlackbirdScreenOld(
        navigationIcon = BackAction { onAction(BackPressedEvent) }.action,
        errorInfo = uiState.baseScreenState.uiError,
    ) {
        BlackbirdContent {
            section {
                BlackbirdSection {
                    slot { BlackbirdText("Add a card", style = ThemeAccessor.typography.headerSmallStandard) }
                    // Each value the form emits is cast to PaymentResult before it reaches
                    // onAction.
                    slot { VaultCardForm(uiState) { onAction(it as PaymentResult) } }
                    slot {
                        // The button fills the width and only calls onBillingAddressAction; it
                        // neither reads nor changes uiState.
                        BlackbirdButton(
                            text = "Billing address",
                            modifier = Modifier.fillMaxWidth(),
                            variant = ComposableStyle.ContrastOutline,
                            onClick = onBillingAddressAction,
                        )
                    }
                }
            }
        }
    }
}
