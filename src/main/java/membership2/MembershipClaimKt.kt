/*
 * Lays out the membership claim screen as a back navigation icon over a lazy column with the
 * placeholder card, the tier details and a claim button. User input leaves the screen only as
 * actions through the given callback: Back from the navigation icon and ClaimMembershipAction from
 * the button. The button's loading indicator follows state.loading.
 */
package membership2

import action.BackAction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.ui2.BlackbirdButton
import app.membership.R
import app.membership8.ClaimMembershipAction
import app.membership8.MembershipClaimScreenUiState
import app.theme.BaseTheme

@Composable
fun MembershipClaimScreen(
    state: MembershipClaimScreenUiState,
    action: (MembershipClaimAction) -> Unit
) {
    BlackbirdScreen(
        configuration = BlackbirdScreenConfiguration(
            navigationIcon = BackAction { action(MembershipClaimAction.Back) }.action,
        )
    ) {
        // Items appear in a fixed order of card, details and button, and the details item may
        // render nothing when no tier is loaded.
        LazyColumn {
            item(content = membershipCardItem(state))
            item(content = membershipDetailsItem(state))
            // Claims the location's membership tier; the view model tells the caller once it is claimed.
            item { BlackbirdButton(text = stringResource(R.string.membership_action), modifier = Modifier.fillMaxWidth(), loading = state.loading, onClick = { action(ClaimMembershipAction) }) }
        }
    }
}

@Preview
@Composable
fun MembershipClaimScreenPreview() {
    BaseTheme {
        // Renders the empty state with a no-op callback, so taps in the preview have no effect.
        MembershipClaimScreen(state = MembershipClaimScreenUiState.Empty, action = {})
    }
}
