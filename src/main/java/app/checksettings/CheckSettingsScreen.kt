/*
 * Draws the check's settings sheet purely from uiState and turns every tap into a FlowEvent passed
 * to handler. Nothing is remembered locally, so the tip highlight and the switch change only when
 * the handler's owner supplies a new CheckSettingsUiState. The tip row appears only when showTip
 * is set, and the $FLY switch with the payment tiles always follows it.
 */
package app.checksettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blackbird.content.BlackbirdContentWithCta
import app.blackbird.content.BlackbirdSection
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.demo.BlackbirdText
import app.payment.tile.CheckoutPaymentTile
import app.ui.components.BlackbirdSwitch
import `in`.CheckSettingsUiState
import `in`.DiscordComponent
import `in`.EmailComponent
import `in`.FlowEvent
import `in`.PayWithFlyChanged

/** The tip percentages offered on the check's settings sheet. */
private val tipAmounts = listOf(18, 20, 22, 25)

/**
 * The check's settings sheet: the tip (when the check takes one), paying with $FLY and the
 * payment tiles; the button syncs the check with them.
 */
@Composable
fun CheckSettingsScreen(uiState: CheckSettingsUiState, handler: (FlowEvent) -> Unit) {
    // The Save button is tied to the loading flag: it is off whenever baseScreenState reports
    // loading, and a tap sends DiscordComponent to handler.
    BlackbirdContentWithCta(
        ctaText = "Save",
        enabled = !uiState.baseScreenState.isLoading,
        onCtaClicked = { handler(DiscordComponent) },
    ) {
        if (uiState.showTip) {
            section {
                BlackbirdSection {
                    slot { BlackbirdText("Tip") }
                    slot {
                        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                            // One button per percentage, in tipAmounts order. Only the one equal
                            // to selectedTipAmount is filled: 20 fills the second of the four, and
                            // a value not in the list, such as 15, leaves all four outlined. A tap
                            // sends EmailComponent with that percentage.
                            tipAmounts.forEach { amount ->
                                BlackbirdButton(
                                    text = "$amount%",
                                    variant = if (amount == uiState.selectedTipAmount) ComposableStyle.ContrastFill else ComposableStyle.ContrastOutline,
                                    onClick = { handler(EmailComponent(amount)) },
                                )
                            }
                        }
                    }
                }
            }
        }
        section {
            BlackbirdSection {
                slot {
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
                        // The backslash stops Kotlin reading $FLY as a string template, so the
                        // label shows the dollar sign.
                        BlackbirdText("Pay with \$FLY")
                        BlackbirdSwitch(checked = uiState.payWithFlyChecked, onCheckedChange = { handler(PayWithFlyChanged(it)) })
                    }
                }
                uiState.paymentTiles.forEach { tile -> slot { CheckoutPaymentTile(tile) } }
            }
        }
    }
}
