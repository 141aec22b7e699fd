/*
 * Builds the dashboard screen frame, where a profile avatar icon and a map icon send their actions
 * to the listener, the screen shows the state's error, and DashboardLambda with kind 0 draws the
 * body. Also provides the check-in button, which is always drawn in the dark theme.
 */
package dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.BlackbirdScreen
import app.cards.AvatarIconAsset
import app.cards.MapIconAsset
import androidx.compose.ui.res.stringResource
import app.R
import app.blackbird.ui2.BlackbirdButton
import home.dashboard.OnProfileClicked
import home.dashboard.OnWhereToClicked
import app.designsystem.ActionIcon
import app.theme.BaseTheme
import home.dashboard.UserDashboardScreenUiState

@Composable
fun CheckInChip(onClick: () -> Unit) {
    BaseTheme(useDarkTheme = true) {
        BlackbirdButton(text = stringResource(R.string.action_verify_label), onClick = onClick)
    }
}

@Composable
fun UserDashboardScreen(state: UserDashboardScreenUiState, action: Listener) {
    val uiError = state.uiError
    // remember(action) keeps the same click lambda across recompositions until the listener itself
    // changes.
    val leadingActionIcon = ActionIcon(icon = AvatarIconAsset.INSTANCE, onClick = remember(action) { { action(OnProfileClicked) } })
    val onMapClick = remember(action) { { action(OnWhereToClicked) } }
    BlackbirdScreen(configuration = BlackbirdScreenConfiguration(navigationIcon = leadingActionIcon, actionIcons = listOf(ActionIcon(icon = MapIconAsset.INSTANCE, onClick = onMapClick))), errorInfo = uiError, content = { DashboardLambda(state = state, action = action, kind = 0)() })
}
