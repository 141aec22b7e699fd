/*
 * Draws the referrals screen with a "Referrals" title, a filled toolbar and a back action. The
 * state and callback go to ReferralsContent to draw the body, and a preview shows the screen with
 * default state.
 */
package app.referrals.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.designsystem.filledToolbar
import app.referral.state.ReferralUiState as ReferralsState
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration as ScreenConfiguration
import action.BackAction
import app.referral.state.ReferralAction as FlowAction

/**
 * The back button is routed to onAction as FlowAction.Close, so the caller decides how to respond.
 */
@Composable
fun ReferralsScreen(
        uiState: ReferralsState,
        onAction: (FlowAction) -> Unit,
) = BlackbirdScreen(
        configuration = ScreenConfiguration(
                title = "Referrals",
                action = BackAction { onAction(FlowAction.Close) }.action,
                toolbar = filledToolbar()
        ),
        content = { ReferralsContent(uiState, onAction) },
)

@Preview
@Composable
fun ReferralsScreenPreview() {
    // Uses a default ReferralsState and an empty onAction, so actions in the preview do nothing.
    ReferralsScreen(uiState = ReferralsState(), onAction = {})
}
