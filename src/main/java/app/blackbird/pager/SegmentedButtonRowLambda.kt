/*
 * Draws one segmented button per page in a single-choice row and ties the row to a PagerState in
 * both directions. The button matching currentPage is marked selected and coloured with the
 * secondary theme colour. Tapping any button launches a PagerScrollToPageLambda on the given
 * scope, which jumps the pager to that button's index. Labels come from the content slot, which is
 * called with each button's index.
 */
package app.blackbird.pager

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme2.ThemeAccessor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class SegmentedButtonRowLambda(
    private val count: Int,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val content: @Composable (Int) -> Unit
) : @Composable (SingleChoiceSegmentedButtonRowScope) -> Unit {

    @Composable
    override fun invoke(
        p1: SingleChoiceSegmentedButtonRowScope
    ) {
        // count sets both the number of buttons and their item shapes; with count 3, index 0 gets
        // the leading shape, index 1 the middle shape and index 2 the trailing shape.
        repeat(count) {
            val selected = it == pagerState.currentPage
            // Container and content colours animate separately between the selected and unselected
            // theme colours. Both values feed the active and the inactive colour slots alike, so
            // the button's look follows the animation rather than switching on the selected flag.
            val color = animateColorAsState(
                if (selected) ThemeAccessor.colors.secondary else ThemeAccessor.colors.surface
            )
            val contentColor = animateColorAsState(
                if (selected) ThemeAccessor.colors.onSecondary else ThemeAccessor.colors.onSurface
            )
            // onClick is not a suspend context, so the scroll is launched on the scope passed in
            // rather than awaited. The border is made transparent with zero width, so only the
            // fill colours separate the segments.
            p1.SegmentedButton(
                shape = SegmentedButtonDefaults.itemShape(
                    index = it,
                    count = count,
                ),
                colors = SegmentedButtonDefaults.colors(
                    activeContainerColor = color.value,
                    activeContentColor = contentColor.value,
                    inactiveContainerColor = color.value,
                    inactiveContentColor = contentColor.value,
                ),
                border = SegmentedButtonDefaults.borderStroke(Color.Transparent, 0.dp),
                selected = it == pagerState.currentPage,
                onClick = {
                    scope.launch(block = PagerScrollToPageLambda(pagerState, it))
                },
                icon = {},
                label = { content(it) },
            )
        }
    }
}
