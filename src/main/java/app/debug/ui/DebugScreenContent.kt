/*
 * Picks one of several fixed UI pieces by the index given at construction and sends every click to
 * onAction as a plain action object. Because the class itself is a composable function type, an
 * instance can be passed wherever a composable slot is expected. Index 2 wraps a new instance with
 * index 1 inside a card and hands it the same onAction, so that nested button's clicks reach the
 * same handler. Indexes 4 and 5 send subscription actions, and 1 sends OpenPlayStoreAction. An
 * index outside 0–5, including a negative one, shows the manage-subscription button.
 */
package app.debug.ui

import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle as BlackbirdStyle
import app.debug.ui3.DebugOpenUriContent
import uri.navigation.OpenPlayStoreAction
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
    @Composable
    override fun invoke() {
        // The index is a val, so an instance draws the same branch on every recomposition.
        when (index) {
            0 -> {
            // Draws the same add-address button as ChooseAddressScreen but sends its action
            // through the untyped onAction.
            BlackbirdButton(
                                    text = "+ Add new billing address",
                                    variant = BlackbirdStyle.Ghost,
                                    onClick = { onAction(ChooseAddressAction.NavigateToSelectAddress()) })
            }
            1 -> {
            BlackbirdButton(
                                            text = "Check for updates",
                                            modifier = Modifier.fillMaxWidth(),
                                            onClick = { onAction(OpenPlayStoreAction) })
            }
            2 -> {
            // The updates card holds the check-for-updates button (index 1).
            DebugCardSection { slot(DebugScreenContent(1, onAction)) }
            }
            3 -> {
            // The deep-links card opens a typed URI.
            DebugCardSection { slot { DebugOpenUriContent(onAction) } }
            }
            // Puts a large-padding spacer from the composition local above the full-width outlined
            // button.
            4 -> {
            Height(height = LocalPadding.current.large)
                                BlackbirdButton(
                                    text = "Got it",
                                    modifier = Modifier.fillMaxWidth(),
                                    variant = BlackbirdStyle.ContrastOutline,
                                    onClick = { onAction(SubscriptionActionAction.OpenManageSubscriptionAction) })
            }
            5 -> {
            // The full-width Box centres the ghost button on the row.
            Box(
                                modifier = Modifier.fillMaxWidth(),
                                contentAlignment = Alignment.Center) {
                    BlackbirdButton(
                                    text = "Expired Passes",
                                    variant = BlackbirdStyle.Ghost,
                                    onClick = { onAction(SubscriptionActionAction.ManageValviLixAction) })
                }
            }
            else -> run {
            // Reached for index 6 and up, or below 0.
            BlackbirdButton(
                                            text = "Manage subscription",
                                            modifier = Modifier.fillMaxWidth(),
                                            onClick = { onAction(CardsAction.SubscriptionActionAction) })
            }
        }
    }
}
