/*
 * Chooses the checkout overview's composable content by integer variant, and the variants nest.
 * Variant 2 is the full screen: a backdrop video under a BlackbirdScreen with a title and close
 * and settings icons. It hosts variant 1, a vertically centred content column whose single section
 * runs variant 0. Variant 0 hands a remembered BlackbirdSlotsLambda to BlackbirdContent. That
 * lambda's sections and slots call back here for variant 3 (party avatars), variant 4 (split
 * button plus slide checkout) and any other value (slide checkout alone). Each button and icon
 * reports input only by passing an event to the shared action callback.
 */
package app.blackbird.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.content.BlackbirdContent
import app.blackbird.content.BlackbirdContentWithStickyBottomContent
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.blackbird.ui2.SlideButton
import app.cards.SettingsIconAsset
import app.cards2.AvatarRow
import app.cards2.CardVideoComponent
import app.model3.OnSlideButtonTransitionComplete
import app.designsystem.ActionIcon
import app.designsystem.Height
import app.carousel.LocalPadding
import app.model3.BelsaNoUiState
import app.theme2.ThemeAccessor
import action.CloseAction
import androidx.compose.ui.graphics.Color

// Composable parts of the checkout overview screen, selected by variant.
class CheckoutSlotsLambda(private val variant: Int, private val state: BelsaNoUiState, private val action: (Any?) -> Unit) {
    @Composable
    fun invoke() {
        when (variant) {
            // Keying remember on state and action rebuilds the slots object only when either
            // changes, so each new state instance produces a fresh BlackbirdSlotsLambda.
            0 -> BlackbirdContent(content = remember(state, action) { BlackbirdSlotsLambda(0, state, action) })
            // The bottom content is empty, so nothing sticks to the bottom even though this
            // container supports it.
            1 -> BlackbirdContentWithStickyBottomContent(
                verticalArrangement = Arrangement.Center,
                bottomContent = {},
                content = { section { CheckoutSlotsLambda(0, state, action).invoke() } }
            )
            2 -> {
                // Children are stacked in order, so the video is drawn first and the screen, whose
                // surface colour is transparent, is layered on top of it.
                Box(modifier = Modifier.fillMaxSize().background(ThemeAccessor.colors.background), contentAlignment = Alignment.Center) {
                    // With no video file, only the theme background colour shows behind the
                    // screen.
                    state.paymentsVideoFile?.let { videoFile ->
                        CardVideoComponent(videoFile = videoFile)
                    }
                    BlackbirdScreen(
                        configuration = BlackbirdScreenConfiguration(
                            title = state.restaurantName,
                            navigationIcon = CloseAction(onClick = { action(SessionEvent.Close) }).action,
                            actionIcons = listOf(ActionIcon(
                                icon = SettingsIconAsset.INSTANCE,
                                onClick = { action(SessionEvent.SettingsClicked) }
                            )),
                            darkTheme = true,
                            surfaceColor = Color.Transparent,
                        ),
                        content = { CheckoutSlotsLambda(1, state, action).invoke() }
                    )
                }
            }
            // Tapping any avatar sends the same AssignPartyLeader event, carrying no avatar
            // identity.
            3 -> AvatarRow(avatars = state.party, onClick = { action(SessionEvent.AssignPartyLeader) })
            // Used by BlackbirdSlotsLambda variant 1 as its last slot.
            4 -> {
                BlackbirdButton(
                    text = "Split the check",
                    modifier = Modifier.fillMaxWidth(),
                    variant = ComposableStyle.ContrastOutline,
                    onClick = { action(SessionEvent.SplitPaymentNextPage) }
                )
                // A small spacer taken from LocalPadding separates the two buttons.
                Height(LocalPadding.current.small)
                SlideButton(
                    text = "Checkout",
                    state = state.slideButtonState,
                    onSwipeComplete = { action(SessionEvent.ConfirmCheckout) },
                    onTransitionComplete = { action(OnSlideButtonTransitionComplete(it)) }
                )
            }
            else -> {
                // This is the same slide button as in variant 4 but without the split option;
                // BlackbirdSlotsLambda's other layouts request it with variant 5.
                SlideButton(
                    text = "Checkout",
                    state = state.slideButtonState,
                    onSwipeComplete = { action(SessionEvent.ConfirmCheckout) },
                    onTransitionComplete = { action(OnSlideButtonTransitionComplete(it)) }
                )
            }
        }
    }
}
