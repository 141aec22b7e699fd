/*
 * Renders the pass details body, choosing a layout by the integer kind. Kind 0 is a full-width
 * Details button. Kind 1 is the restaurants table, or a shimmer skeleton when the list is empty.
 * Kind 2 hosts BlackbirdContent, whose sections come from BlackbirdSectionLambda(0). Any other
 * kind (3 from PassScreen) draws nothing until a pass card exists, then wraps kind 2 in a vertical
 * overshoot. Kinds 0 and 1 are reached back through BlackbirdSectionLambda slots, so the same
 * state and action pass down the whole tree, and every tap becomes a PassDetailsAction sent to
 * action.
 */
package app.blackbird3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.blackbird.content.BlackbirdContent
import app.demo.BlackbirdText
import app.blackbird.ui2.BlackbirdButton
import app.blackbird.ui2.ComposableStyle
import app.overshoot.OvershootVertically
import app.pass2.ShimmerRestaurantsTableItem
import app.restaurants2.ParticipatingRestaurantsTable
import app.designsystem.Height
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import pass.details.PassDetailsAction
import pass.details.OnMapLocationClicked
import pass.details.OnPassDetailsClicked
import pass.details.OnRestaurantClicked
import pass.details.PassDetailsUiState

/**
 * Header slot content for the restaurants section; as a top-level value it is created once and the
 * same lambda instance is passed on every recomposition.
 */
val ScreenHeaderLambda: @Composable () -> Unit = {
    BlackbirdText("Participating restaurants", style = ThemeAccessor.typography.header3XSStandard)
}

/**
 * kind selects the branch in invoke; any value other than 0, 1 or 2 falls to the else branch.
 */
class BlackbirdBodyLambda(
    val kind: Int,
    val state: PassDetailsUiState,
    val action: (PassDetailsAction) -> Unit
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> Box(
                modifier = Modifier
                    .fillMaxWidth(1.0f),
                contentAlignment = Alignment.Center
            ) {
                BlackbirdButton(
                    text = "Details",
                    modifier = Modifier.fillMaxWidth(1.0f),
                    variant = ComposableStyle.ContrastOutline,
                    onClick = remember(action, state) { { state.passCardModel?.let { action(OnPassDetailsClicked(it.passId)) } } }
                )
            }
            1 -> {
                // An empty restaurant list shows two shimmer rows, separated by the theme's g
                // padding, instead of the table.
                if (state.participatingRestaurants.isNotEmpty()) {
                    ParticipatingRestaurantsTable(
                        restaurants = state.participatingRestaurants,
                        onRestaurantClicked = remember(action) {
                            { restaurant -> action(OnRestaurantClicked(restaurant)) }
                        },
                        onMapLocationClicked = remember(action) {
                            { location -> action(OnMapLocationClicked(location)) }
                        }
                    )
                } else {
                    // Skeleton
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        ShimmerRestaurantsTableItem()
                        Height(LocalPadding.current.g)
                        ShimmerRestaurantsTableItem()
                    }
                }
            }
            2 -> { // Parts of the screen.
                BlackbirdContent(
                    modifier = Modifier.fillMaxSize(1.0f),
                    optimizedToolbarLayout = true,
                    constrainHoleToToolbar = true,
                    autoHideToolbar = true,
                    content = remember(state, action) { BlackbirdSectionLambda(0, state, action) }
                )
            }
            else -> {
                // Until passCardModel is set, this branch draws nothing at all.
                if (state.passCardModel != null) {
                    // skipAnimation is the negation of overshootAnimation, so a false flag shows
                    // the content without the overshoot.
                    OvershootVertically(skipAnimation = !state.overshootAnimation) {
                        BlackbirdBodyLambda(2, state, action)()
                    }
                }
            }
        }
    }
}
