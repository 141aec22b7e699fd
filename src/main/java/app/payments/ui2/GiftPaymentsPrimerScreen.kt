package app.payments.ui2

import action.CloseAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.payments.state.HeaderBodyStateFirst
import app.screens.ScreenContentLambda
import membership2.ScreenEventAction

/**
 * Back navigation wraps action with code 17. remember keyed on action keeps the same wrapper until
 * action changes.
 */
@Composable
fun GiftPaymentsPrimerScreen(state: HeaderBodyStateFirst, action: Function1<Any, Unit>) = BlackbirdScreen(
    config = BlackbirdScreenConfiguration(
        backNavigationAction = CloseAction(
            action = remember(action) { ScreenEventAction(17, action) },
        ).action,
    ),
    content = { ScreenContentLambda(10, action, state)() },
)
