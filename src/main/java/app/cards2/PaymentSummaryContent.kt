/*
 * Renders a clickable payment summary row from a PaymentSummaryContentComponentState. Card details
 * and payment code are stacked on the left, and an optional tip is pushed to the right edge.
 * StatusText maps a text role to a theme color, and a sample state supplies preview data.
 */
package app.cards2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blackbird.content.BlackbirdContent
import app.blackbird.ui.clickableRipple
import app.demo.BlackbirdText
import app.expiration.CardBrand
import app.expiration.MilaZaEntity
import app.theme2.ThemeAccessor

@Composable
fun PaymentSummaryContentComponent(state: PaymentSummaryContentComponentState, onClick: () -> Unit = {}) {
    // The whole content gets a ripple click that calls onClick; the default onClick does nothing.
    val onClickOverride = Modifier.clickableRipple(onClick = { onClick() })
    BlackbirdContent(onClickOverride, false, false, false,
        content = {
            section {
                // Children are centered vertically, so the 24dp placeholder box lines up with the
                // two-line text column.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // Icon placeholder
                    Box(modifier = Modifier.padding(horizontal = 10.dp).size(24.dp))

                    // Credit card info
                    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                        // A null card detail or payment code renders as empty text instead of
                        // being skipped, so the column keeps both rows.
                        BlackbirdText(state.cardDetails.orEmpty(), style = ThemeAccessor.typography.captionLargeEmphasize)
                        BlackbirdText(state.paymentCode.orEmpty(), color = ThemeAccessor.colors.textSecondary, style = ThemeAccessor.typography.captionSmallEmphasize)
                    }

                    // Tip info
                    Spacer(modifier = Modifier.weight(1f))
                    // With a null tip, both the label and the value are left out, and the spacer
                    // still takes the remaining width.
                    state.tip?.let { tip ->
                        BlackbirdText("Tip", color = ThemeAccessor.colors.textSecondary, style = ThemeAccessor.typography.captionSmallStandard)
                        BlackbirdText(tip, style = ThemeAccessor.typography.captionLargeEmphasize)
                    }
                }
            }
        }
    )
}

@Composable
fun StatusText(text: String, role: BlackbirdTextRole) {
    BlackbirdText(text,
        color = when(role) {
            BlackbirdTextRole.Primary -> ThemeAccessor.colors.textPrimary
            BlackbirdTextRole.Secondary -> ThemeAccessor.colors.textSecondary
            BlackbirdTextRole.Tertiary -> ThemeAccessor.colors.textTertiary
        },
        style = ThemeAccessor.typography.captionLargeEmphasize
    )
}

/**
 * Sample state in which the null paymentCode gives an empty second line and the tip "22%"
 * exercises the tip branch.
 */
val paymentSummaryContentComponentStateMock = PaymentSummaryContentComponentState(
    flyReward = "+1,767.04",
    cardBrand = CardBrand.MASTERCARD,
    tip = "22%",
    payWithFlyStatus = PayWithFlyStatus.ON,
    cardDetails = "8210 MC",
    milaZa = MilaZaEntity(multiplier = 10),
    paymentCode = null,
)
