/*
 * Builds sample screens for the pager components from stored composable lambdas. One screen is a
 * plain pager of nine identical referral tiles. The other is a two-page pager switched by
 * segmented buttons. Both sit inside BlackbirdScreenOld. Because the lambdas are object
 * properties, each is created once and the same instance is passed on every recomposition.
 */
package app.blackbird.pager

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.carousel.LocalPadding
import app.designsystem.R
import app.blackbird.BlackbirdScreenOld
import app.ui.media.CacheableImage

@Suppress("unused")
internal val PagerScreenLambda = PagerScreenSingletons
internal object PagerScreenSingletons {
    /**
     * The padding is read from the LocalPadding composition local wherever this image is composed.
     */
    val referralCoinImage: @Composable () -> Unit = {
        CacheableImage(Modifier.padding(LocalPadding.current.d), url = "https://assets.app.example/static/referrals/referral-coin.png")
    }
    val pagerPreview: @Composable () -> Unit = {
        val pageCount = remember{ {9} }
        val state = rememberPagerState(pageCount = pageCount)
        BlackbirdHorizontalPager(state, content = PagerItemLambda.referralTile)
    }
    val pagerPreviewScreen: @Composable () -> Unit = {
        BlackbirdScreenOld(content = PagerScreenSingletons.pagerPreview)
    }
    /**
     * segmentedPagerColumn is declared below, but it is read inside the lambda body at composition
     * time, after the object has set every property.
     */
    val segmentedPagerScreen: @Composable () -> Unit = {
        BlackbirdScreenOld(content = PagerScreenSingletons.segmentedPagerColumn)
    }
    val segmentedPagerColumn: @Composable () -> Unit = {
        val buttonsCount = 2
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) { BlackbirdHorizontalPagerWithSegmentedButtons(
            selectedIndex = 0,
            segmentCount = buttonsCount,
            buttonLabel = PagerScreenSingletons.pageButtonLabel,
            content = PagerItemLambda.emptyMembershipPage
        )
        }
    }
    val pageButtonLabel: @Composable (Int) -> Unit = { page ->
        Text(stringResource(R.string.abc_tab_title, page + 1))
    }
}
