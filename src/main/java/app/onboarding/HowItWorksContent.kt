package app.onboarding

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.blackbird.pager.BlackbirdHorizontalPager
import onboarding.HowItWorksUiState

/**
 * The how-it-works sheet's body: its three pages in a pager, under them the page indicator, which
 * turns into the button that closes the sheet on the last page.
 */
@Composable
fun HowItWorksContent(state: HowItWorksUiState, onGoClicked: () -> Unit) {
    val pagerState = rememberPagerState { HOW_IT_WORKS_PAGES }
    Column(modifier = Modifier.fillMaxWidth()) {
        BlackbirdHorizontalPager(
            pagerState = pagerState,
            modifier = Modifier.fillMaxWidth().height(480.dp),
            pageCount = HOW_IT_WORKS_PAGES,
            showIndicator = false,
            content = howItWorksPageContent(state),
        )
        AnimatedContent(
            targetState = pagerState.currentPage == HOW_IT_WORKS_PAGES - 1,
            label = "howItWorksFooter",
            content = howItWorksFooter(onGoClicked, pagerState),
        )
    }
}

private const val HOW_IT_WORKS_PAGES = 3
