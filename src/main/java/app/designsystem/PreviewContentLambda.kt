/*
 * Renders one of five preview bodies picked by the caseIndex fixed at construction, so one class
 * can serve as several composable lambdas. The companion keeps one shared instance per case, and
 * invoke has to run inside composition because the bodies read composition locals and remember
 * pager state.
 */
package app.designsystem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blackbird.pager.BlackbirdHorizontalPager
import app.carousel.LocalPadding
import app.ui.media.CacheableImage

// Composable preview bodies selected by caseIndex.
class PreviewContentLambda(val caseIndex: Int) {
    @Composable
    operator fun invoke() {
        // Indices 0 to 3 each pick a fixed body; any other value, including 4 and negative
        // numbers, falls through to the pager column.
        when (caseIndex) {
            // repeat emits two sibling skeletons straight into the caller's layout, so how they
            // are arranged depends on that parent.
            0 -> repeat(2) {
                FlyTransactionItemSkeleton()
            }
            1 -> BlackbirdSkeletonProgressIndicator(
                skeletonItem = { FlyTransactionItemSkeleton() },
            )
            2 -> HeaderBodyFullWidth(
                headerText = "Header text",
                bodyText = "This is some kewl body text.",
            )
            3 -> CacheableImage(
                modifier = Modifier.padding(all = LocalPadding.current.medium),
                url = "https://assets.example/static/referrals/referral-coin.png",
            )
            else -> Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Each pager remembers its own state with a page count of 4, so the two rows
                // scroll independently and keep their position across recompositions.
                val pagerState = rememberPagerState { 4 }
                BlackbirdHorizontalPager(
                    pagerState,
                    content = tileContent,
                )
                Height(24.dp)
                BlackbirdHorizontalPager(
                    rememberPagerState { 4 },
                    content = shimmerContent,
                )
            }
        }
    }

    /**
     * One prebuilt instance per case; INSTANCE_4 reaches the else branch, as would any larger
     * index.
     */
    companion object {
        val INSTANCE_0 = PreviewContentLambda(0)
        val INSTANCE_1 = PreviewContentLambda(1)
        val INSTANCE_2 = PreviewContentLambda(2)
        val INSTANCE_3 = PreviewContentLambda(3)
        val INSTANCE_4 = PreviewContentLambda(4)
    }
}
