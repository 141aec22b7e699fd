/*
 * Supplies composable lambdas for an onboarding footer, an onboarding card pager and an options
 * grid, and each container calls its lambda with a target state or an index. The footer switches
 * between a button and a pager indicator. The card pages report each composed page index to a
 * callback. Grid items mark the option at the selected index as selected and report clicks by
 * their index.
 */
package app.onboarding

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.blackbird.pager.BlackbirdHorizontalPagerIndicator
import app.blackbird.ui2.BlackbirdButton
import app.cards3.BlackbirdCard
import app.carousel.LocalPadding
import app.onboarding.content.OnboardingBottomSheetContent
import app.onboarding.content.OnboardingCardContent
import app.payments.ui3.OptionButton
import app.payments.ui3.OptionsGridUiState

/** Shows the button when the target state is true, otherwise the pager indicator. */
fun howItWorksFooter(onClick: () -> Unit, pagerState: PagerState): @Composable AnimatedContentScope.(Boolean) -> Unit =
    { showButton ->
        if (showButton) {
            BlackbirdButton(text = stringResource(2131886291), onClick = onClick)
        } else {
            // The enclosing AnimatedContent animates the swap between the button and this
            // indicator whenever the boolean target changes.
            BlackbirdHorizontalPagerIndicator(pagerState, Modifier.height(60.dp))
        }
    }

/** Reports the shown page and renders its content inside a card. */
fun onboardingCardPage(
    onPageShown: (Int) -> Unit,
    contents: List<OnboardingBottomSheetContent>,
): @Composable PagerScope.(Int) -> Unit = { page ->
    onPageShown(page)
    val content = contents[page]
    BlackbirdCard(
        modifier = Modifier.fillMaxWidth().padding(horizontal = LocalPadding.current.cardHorizontal),
    ) {
        // onPageShown runs on every composition of a page, not once per page, and contents needs
        // an entry for every page index or the lookup throws.
        OnboardingCardContent(content)
    }
}

/** One option of the grid; clicking it reports its index. */
fun optionGridItem(
    uiState: OptionsGridUiState,
    optionClick: (Int) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val option = uiState.options[index]
    val selected = index == uiState.selectedIndex
    OptionButton(option, selected, { optionClick(index) })
}
