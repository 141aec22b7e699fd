package app.referrals.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.tooling.preview.Preview
import membership2.ScreenEventAction
import app.payments.callbacks.SendReferralState
import app.screen.BlackbirdScreen
import app.screen.ScreenConfiguration
import action.BackAction
import app.viewmodel.FlowAction

private const val REFERRAL_COINS_IMAGE_URL = "https://assets.example/static/referrals/referral-coin.png"

/**
 * Sets only the back action, with no title or toolbar. Content uses ReferralContentLambda with
 * kind 1.
 */
@Composable
fun SendReferralScreen(onAction: (FlowAction) -> Unit, state: SendReferralState) = BlackbirdScreen(
    configuration = ScreenConfiguration(
        action = BackAction { onAction(ScreenEventAction.Back) }.action
    ),
    content = rememberComposableLambda(-1600150186, true, ReferralContentLambda(state, onAction, 1)),
)

@Preview
@Composable
fun SendReferralScreenPreview() {
    // Preview passes null into SendReferralState and ignores every action.
    SendReferralScreen(onAction = {}, state = SendReferralState(null))
}
