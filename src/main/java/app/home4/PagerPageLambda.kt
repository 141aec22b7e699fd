/*
 * Renders one pager page: it takes the reward at the page index from the screen state and hands
 * it, with load and the shared page state, to a kind 0 BlackbirdContentLambda.
 */
package app.home4

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.blackbird.content.BlackbirdContent
import app.reward.RewardsScreenUiState

/**
 * The page must be a valid index into state.rewards, since it is used to read that list directly.
 */
internal class PagerPageLambda(
    private val load: Function2<*, *, *>,
    private val state: RewardsScreenUiState,
    private val pageState: MutableState<Any?>
) {
    @Composable
    operator fun invoke(
        page: Int
    ) {
        // the page's reward is looked up again when the rewards list or page changes
        val reward = remember(state.rewards, page) { state.rewards[page] }
        // The content is remembered on reward and load only. pageState is not a key because the
        // screen passes the same instance to every page.
        BlackbirdContent(
            content = remember(reward, load) {
                BlackbirdContentLambda(
                    kind = 0,
                    reward = reward,
                    load = load,
                    pageState = pageState
                )
            }
        )
    }
}
