package app.payments.ui2

import action.CloseAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreenOld
import app.payments.state.HeaderBodyState
import app.screens.ScreenContentLambda
import membership2.ScreenEventAction

/**
 * Close wraps action with code 19, remembered per action. The content uses code 11 and passes the
 * unwrapped action.
 */
@Composable
fun PaymentsPrimerScreen(state: HeaderBodyState, action: Function1<Any, Unit>) = BlackbirdScreenOld(
    action = CloseAction(
        action = remember(action) { ScreenEventAction(19, action) },
    ).action,
    content = { ScreenContentLambda(11, action, state)() },
)
