/*
 * Draws a horizontal pager with an optional row of dot indicators under it, plus a themed preview.
 * BlackbirdHorizontalPager stacks the pager and the indicator in a top-aligned column, and both
 * share one PagerState, so the highlighted dot follows swipes without extra wiring. The indicator
 * reads currentPage and pageCount from that state during composition and recomposes when they
 * change. Spacing comes from the LocalGutter and LocalPadding composition locals.
 */
@file:JvmName("BlackbirdPagerKt")

package app.blackbird.pager

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.carousel.LocalGutter
import app.carousel.LocalPadding
import app.blackbird.ui.conditional
import app.theme.BaseTheme
import app.theme2.ThemeAccessor

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BlackbirdHorizontalPager(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    pageCount: Int = 5,
    centerIndicator: Boolean = false,
    showIndicator: Boolean = true,
    beyondViewportPageCount: Int = 0,
    contentPadding: PaddingValues = PaddingValues(horizontal = LocalGutter.current.page),
    content: @Composable PagerScope.(page: Int) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // pageSpacing and the default contentPadding both use the gutter's page value, so by
        // default the edge inset and the gap between pages are equal.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            contentPadding = contentPadding,
            beyondViewportPageCount = beyondViewportPageCount,
            pageSpacing = LocalGutter.current.page,
            verticalAlignment = Alignment.Top,
        ) { page ->
            content(page)
        }
        // When showIndicator is false the spacer is skipped as well as the dots, so no gap is left
        // below the pager.
        if (showIndicator) {
            Spacer(Modifier.height(BlackbirdPagerDefaults.indicatorSpacing))
            // pageCount caps how many dots are drawn, independent of how many pages the pager
            // itself holds.
            BlackbirdHorizontalPagerIndicator(
                pagerState = pagerState,
                modifier = Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .conditional(centerIndicator) { align(Alignment.CenterHorizontally) },
                pageCount = pageCount,
            )
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BlackbirdHorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    pageCount: Int = 5
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Draws at most pageCount dots, and fewer when the pager has fewer pages.
        val numberOfItems = minOf(pageCount, pagerState.pageCount)
        // Maps the current page onto a dot index: pages before the last dot map to themselves, and
        // later pages stay on the last dot. With pageCount 5 on an 8-page pager, page 2 lights dot
        // 2, and pages 4 through 7 all light dot 4.
        val currentPageMapped = when {
            pagerState.currentPage < pageCount - 1 -> pagerState.currentPage
            pagerState.currentPage == pagerState.pageCount -> pageCount
            else -> pageCount - 1
        }
        // Every dot starts from onSurface, and the unselected ones drop to a third of full
        // opacity; animateColorAsState fades between the two as currentPage changes.
        repeat(numberOfItems) { iteration ->
            var color = ThemeAccessor.colors.onSurface
            if (iteration != currentPageMapped) {
                color = color.copy(alpha = 0.33f)
            }
            val animatedColor = animateColorAsState(color, label = "")
            // Use a Box to visualize each indicator dot
            Box(
                modifier = Modifier
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(animatedColor.value)
                    .size(LocalPadding.current.small)
            )
        }
    }
}

/**
 * Uses a 4-page pager with the default pageCount of 5, so min(5, 4) gives four dots.
 */
@Composable
fun HorizontalPagerPreview() {
    BaseTheme {
        BlackbirdHorizontalPager(pagerState = rememberPagerState { 4 }) { page ->
            Text(text = "Page $page")
        }
    }
}
