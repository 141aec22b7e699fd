/*
 * Shows a horizontal pager with a row of segmented buttons under it, both driven by one remembered
 * pager state. The buttons take their selection from the pager's current page. Tapping a button
 * starts an animated scroll in a coroutine tied to the composition, so swiping and tapping stay in
 * step. The preview wraps the sample segmented screen in the base theme.
 */
@file:JvmName("HorizontalPagerWithSegmentedButtonsKt")

package app.blackbird.pager

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.blackbird.content.BlackbirdContent
import app.theme.AppDimens
import app.theme.BaseTheme
import kotlinx.coroutines.launch

@Composable
internal fun HorizontalPagerWithSegmentedButtonsPreview() {
    BaseTheme { PagerScreenLambda.segmentedPagerScreen() }
}

@Composable
internal fun BlackbirdHorizontalPagerWithSegmentedButtons(
    selectedIndex: Int,
    segmentCount: Int,
    modifier : Modifier = Modifier,
    buttonLabel: @Composable (index: Int) -> Unit,
    content: @Composable PagerScope.(index: Int) -> Unit,
    ) {
    // initialPage is used only when the state is first created, so a later change to selectedIndex
    // does not move the pager. pageCount is a lambda that the pager reads, which here returns
    // segmentCount.
    val pagerState = rememberPagerState(
        initialPage = selectedIndex,
        pageCount = { segmentCount },
    )
    // Scrolls launched here are cancelled when this composable leaves the composition.
    val scope = rememberCoroutineScope()

    BlackbirdContent(Modifier, false, false, false) {
        section {
            BlackbirdHorizontalPager(
                pagerState = pagerState,
                contentPadding = PaddingValues(AppDimens.xl),
                content = content
            )

            // The caller's modifier is applied to this button column, not to the outer content
            // container.
            Column(modifier.padding(AppDimens.xl)) {
                SegmentedButtons(
                    options = segmentCount,
                    selectedOption = pagerState.currentPage,
                    onOptionSelected = { index ->
                        scope.launch {
                            // animateScrollToPage suspends, which is why it needs the launched
                            // coroutine.
                            pagerState.animateScrollToPage(index)
                        }
                    },
                    optionLabel = buttonLabel
                )
            }
        }
    }

}
