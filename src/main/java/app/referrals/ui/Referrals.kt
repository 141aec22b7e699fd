package app.referrals.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.tooling.preview.Preview
import account.ScreenContentLambda
import app.designsystem.filledToolbar
import membership2.ScreenEventAction
import app.payments.callbacks.ReferralsState
import app.screen.BlackbirdScreen
import app.screen.ScreenConfiguration
import action.BackAction
import app.viewmodel.FlowAction

/**
 * The back action sends ScreenEventAction.Back to onAction. The content lambda is remembered under
 * a fixed key so it persists across recompositions.
 */
@Composable
fun ReferralsScreen(
        state: ReferralsState,
        onAction: (FlowAction) -> Unit,
) = BlackbirdScreen(
        configuration = ScreenConfiguration(
                title = "Referrals",
                action = BackAction { onAction(ScreenEventAction.Back) }.action,
                toolbar = filledToolbar()
        ),
        content = rememberComposableLambda(211921745, true, ScreenContentLambda(9, state, onAction)),
)

/**
 * Preview uses a default ReferralsState and drops every action.
 */
@Preview
@Composable
fun ReferralsScreenPreview() {
    ReferralsScreen(state = ReferralsState(), onAction = {})
}
