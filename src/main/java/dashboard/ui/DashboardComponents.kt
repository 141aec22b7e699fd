package dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.BlackbirdScreen
import app.cards.AvatarIconAsset
import app.cards.MapIconAsset
import app.cards2.SummaryCallback
import app.designsystem.ActionIcon
import app.theme.BaseTheme
import app.account.screens.ScreenContent
import home.dashboard.UserDashboardScreenUiState

@Composable
fun CheckInChip(onClick: () -> Unit) {
    // The chip is always drawn with darkTheme = true, whatever theme surrounds it.
    BaseTheme(darkTheme = true) {
        ScreenContent(iconAsset = CameraIcon, containerColor = NeutralNeutral20, textColor = NebulaPink80, text = Resources.getDisplayString("action_verify_label"), textAlpha = 1.0f, clickable = true, centerAlignment = false, onClick = onClick)
    }
}

@Composable
fun UserDashboardScreen(state: UserDashboardScreenUiState, action: Listener) {
    val uiError = state.uiError
    // Callbacks are remembered per action so the icons get stable lambdas across recompositions.
    val leadingActionIcon = ActionIcon(iconAsset = AvatarIconAsset.INSTANCE, onClick = remember(action) { SummaryCallback(0xa, action) })
    val onMapClick = remember(action) { SummaryCallback(11, action) }
    // The inner content is always the kind 0 block: the main dashboard plus either the chip or the
    // session sheet.
    BlackbirdScreen(configuration = BlackbirdScreenConfiguration(leadingActionIcon = leadingActionIcon, trailingActionIconList = listOf(ActionIcon(iconAsset = MapIconAsset.INSTANCE, onClick = onMapClick))), uiError = uiError, innerContent = { DashboardLambda(state = state, action = action, kind = 0)() })
}
