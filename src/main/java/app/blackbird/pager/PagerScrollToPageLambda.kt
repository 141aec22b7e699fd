/*
 * Wraps a jump to one fixed page as a suspend block that can be passed to launch; scrollToPage
 * moves the pager there at once, without a scroll animation.
 */
package app.blackbird.pager

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
class PagerScrollToPageLambda(
    private val pagerState: PagerState,
    private val page: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(
        p1: CoroutineScope
    ) {
        pagerState.scrollToPage(page)
    }
}
