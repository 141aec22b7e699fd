/*
 * Renders one page of a horizontal pager for the dashboard, choosing its content from the kind
 * given at construction and the page index. Taps become FlowAction values passed to the action
 * callback, and each click lambda is remembered against the values it captures. Tile pages read
 * state.tiles by page index, so the pager's page count must match the tile list, as
 * DashboardTilesSection arranges.
 */
package app.home2

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.cardstack.CardStack
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.AcceptedCardsImageAsset
import app.carousel.LocalPadding
import app.membership3.EmptyMembershipCard
import app.theme2.ThemeAccessor
import app.ui.progress.FiniteCircularProgressBarWithText
import ui.icons.BlackbirdImageComponent
import app.designsystem.Tile
import app.home.icons.DashboardTileIcon
import home.dashboard.BranoVikTile
import home.dashboard.Collaboration
import home.dashboard.ExternalLink
import home.dashboard.MilaZaTile
import home.dashboard.OnMembershipClicked
import home.dashboard.OnPassClicked
import home.dashboard.OnTileClicked
import home.dashboard.UserDashboardScreenUiState

/**
 * Page content: kind 0 shows memberships and active passes, any other kind shows the dashboard tiles.
 */
class DashboardPagerLambda(
    private val state: UserDashboardScreenUiState,
    private val action: (FlowAction) -> Unit,
    private val kind: Int,
) {
    @Composable
    operator fun invoke(scope: PagerScope, page: Int) {
        when (kind) {
            // For kind 0, only pages 0 and 1 have content; any other page index renders nothing.
            0 -> when (page) {
                // The tapped index is used to look up the membership in state.memberships, so the
                // card stack must report indices into that same list.
                0 -> CardStack(
                    cards = state.memberships,
                    onTap = remember(action, state) { { action(OnMembershipClicked(state.memberships[it])) } },
                    content = { EmptyMembershipCard() },
                    isLoading = state.membershipsIsLoading,
                )

                // Handles taps the same way as page 0, but looks the index up in
                // state.activePasses; both pages share the memberships loading flag.
                1 -> CardStack(
                    previewCards = state.activePasses,
                    onTap = remember(action, state) { { action(OnPassClicked(state.activePasses[it])) } },
                    // No active pass: the same empty card.
                    content = { EmptyMembershipCard() },
                    isLoading = state.membershipsIsLoading,
                )
            }

            else -> {
                // Throws IndexOutOfBoundsException if page is outside state.tiles. The tile type
                // is read once, so the click lambda and its remember key use the same value.
                val tileType = state.tiles[page].tileType
                when (tileType) {
                    is ExternalLink, is Collaboration -> Tile(
                        state.tiles[page].headerText,
                        state.tiles[page].bodyText,
                        onClick = remember(action, tileType) { { action(OnTileClicked(tileType)) } },
                        iconContent = { DashboardTileIcon(page, state) },
                    )

                    // The multiplier and card tiles still send FlowAction.Tile on click. Only the icon
                    // differs: a fixed lambda instead of the page-specific DashboardTileIcon.
                    MilaZaTile -> Tile(
                        state.tiles[page].headerText,
                        state.tiles[page].bodyText,
                        onClick = remember(action, tileType) { { action(OnTileClicked(tileType)) } },
                        iconContent = {
                            FiniteCircularProgressBarWithText(Modifier.size(100.dp).padding(LocalPadding.current.contentPadding), 0.33f, "33%", ThemeAccessor.colors.primary)
                        },
                    )

                    // The icon is a fixed accepted-cards image padded by the content padding,
                    // independent of page and state.
                    BranoVikTile -> Tile(
                        state.tiles[page].headerText,
                        state.tiles[page].bodyText,
                        onClick = remember(action, tileType) { { action(OnTileClicked(tileType)) } },
                        iconContent = { BlackbirdImageComponent(AcceptedCardsImageAsset.INSTANCE, Modifier.padding(LocalPadding.current.contentPadding)) },
                    )
                }
            }
        }
    }
}
