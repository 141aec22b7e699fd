/*
 * Draws a row of one or two equal-width buttons for a membership card. The first button sets the
 * shared state flag to true; it is never reset here, so whatever reads the flag must clear it. The
 * second button appears only when the card's restaurant has membership enabled. It passes the
 * membership to onChange.
 */
package app.membership.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.designsystem.LocalPadding
import app.designsystem.Width
import app.membership.card.MembershipCardUiModel

@Composable
fun MembershipButtons(
    membership: MembershipCardUiModel,
    enabled: Boolean,
    onChange: (MembershipCardUiModel) -> Unit,
    state: MutableState<Boolean>,
    pinState: MutableState<Boolean>
) {

    Row(
        verticalAlignment = Alignment.Top
    ) {
        val string = stringResource(R.string.membership_use_pin)
        // Sets the flag only to true; the PIN button takes no enabled argument, so it stays
        // clickable whatever enabled is.
        val invoke = remember { { state.value = true } }
        BlackbirdButton(
            text = string,
            modifier = Modifier.weight(1f),
            buttonStyle = ComposableStyle.ContrastOutline,
            onClick = invoke
        )

        // The spacer and the second button are added together, so with one button there is no
        // trailing gap.
        if (membership.membershipEntity.restaurant.isMembershipEnabled) {
            Width(LocalPadding.current.medium)
            val string = stringResource(R.string.membership_action)
            // Keyed on membership and onChange, so a click always reports the current card to the
            // current callback.
            val invoke = remember(membership, onChange) { { onChange(membership) } }
            BlackbirdButton(
                text = string,
                modifier = Modifier.weight(1f),
                buttonStyle = ComposableStyle.ContrastFill,
                onClick = invoke,
                enabled = enabled,
            )
        }
    }
}
