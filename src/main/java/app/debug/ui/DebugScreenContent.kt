package app.debug.ui

import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.BlackbirdStyle
import app.debug.ui3.DebugCardSection
import app.designsystem.Height
import app.carousel.LocalPadding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

// Composable content picked by index; each index is a separate piece of UI forwarding clicks to onAction.
class DebugScreenContent(private val index: Int, private val onAction: (Any?) -> Unit) : @Composable () -> Unit {
    /**
     * Any index other than 0 to 5 falls through to the else branch, so an unexpected index still
     * shows the "Manage subscription" button instead of failing.
     */
    @Composable
    override fun invoke() {
        when (index) {
            0 -> {
            BlackbirdButton(
                                    text = "+ Add new billing address",
                                    style = BlackbirdStyle.Ghost,
                                    onClick = { onAction(ChooseAddressAction.NavigateToSelectAddress()) })
            }
            1 -> {
            BlackbirdButton(
                                            text = "Check for updates",
                                            modifier = Modifier.fillMaxWidth(),
                                            onClick = { onAction(DebugUiAction.CheckForUpdatesAction) })
            }
            2 -> {
            // Card actions are wrapped in UpdatesAction before reaching onAction, so the receiver
            // can tell them from the Deeplinks card's actions.
            DebugCardSection(
                                    onAction = { action -> onAction(DebugCallbackAction.UpdatesAction(action)) })
            }
            3 -> {
            // Same card type as index 2, but the wrapper is DeeplinksAction, so actions are routed
            // by which wrapper arrives.
            DebugCardSection(
                                    onAction = { action -> onAction(DebugCallbackAction.DeeplinksAction(action)) })
            }
            4 -> {
            // The large padding spacer is emitted before the button, so the space sits above it in
            // the parent's layout.
            Height(height = LocalPadding.current.large)
                                BlackbirdButton(
                                    text = "Got it",
                                    modifier = Modifier.fillMaxWidth(),
                                    style = BlackbirdStyle.ContrastOutline,
                                    onClick = { onAction(SubscriptionActionAction.OpenManageSubscriptionAction) })
            }
            5 -> {
            // The full-width Box keeps the Ghost button at its own size while centring it
            // horizontally.
            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center) {
                    BlackbirdButton(
                                    text = "Expired Passes",
                                    style = BlackbirdStyle.Ghost,
                                    onClick = { onAction(SubscriptionActionAction.ManageValviLixAction) })
                }
            }
            else -> run {
            BlackbirdButton(
                                            text = "Manage subscription",
                                            modifier = Modifier.fillMaxWidth(),
                                            onClick = { onAction(CardsAction.SubscriptionActionAction) })
            }
        }
    }
}
