/*
 * Draws the send-referral screen with only a back action, which reports FlowAction.Close. Its body
 * is drawn by ReferralContentLambda kind 1 with the given state and callback, and a preview shows
 * it with a null-built state.
 */
package app.referrals.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.tooling.preview.Preview
import app.referrals.model.SendReferralUiState as SendReferralState
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration as ScreenConfiguration
import action.BackAction
import app.referral.state.ReferralAction as FlowAction

private const val REFERRAL_COINS_IMAGE_URL = "https://assets.example/static/referrals/referral-coin.png"

/**
 * The content block calls the lambda object's invoke with currentComposer and 0, not through
 * composable call syntax.
 */
@Composable
fun SendReferralScreen(onAction: (FlowAction) -> Unit, state: SendReferralState) = BlackbirdScreen(
    configuration = ScreenConfiguration(
        action = BackAction { onAction(FlowAction.Close) }.action
    ),
    content = { ReferralContentLambda(state, onAction, 1).invoke(currentComposer, 0) },
)

@Preview
@Composable
fun SendReferralScreenPreview() {
    // Builds SendReferralState with null as its only argument, and an empty onAction.
    SendReferralScreen(onAction = {}, state = SendReferralState(null))
}
