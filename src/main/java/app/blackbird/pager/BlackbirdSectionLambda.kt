/*
 * Builds the body of one Blackbird section for the pager. It reads the horizontal gutter and hands
 * BlackbirdSectionNew a kind 1 BlackbirdContentLambda, which fills the section with the buttons
 * slot and the pager slot.
 */
package app.blackbird.pager

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.carousel.LocalGutter
import app.navigation.BlackbirdSectionNew
import kotlinx.coroutines.CoroutineScope

class BlackbirdSectionLambda(
    private val modifier: Modifier,
    private val page: Int,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val section: @Composable (Int) -> Unit,
    private val content: @Composable PagerScope.(page: Int) -> Unit
) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(
        p1: ColumnScope
    ) {
        val horizontalPadding = LocalGutter.current.horizontal

        BlackbirdSectionNew(
            horizontalPadding = horizontalPadding,
            content = remember(modifier, page, pagerState, scope, section, content) {
                BlackbirdContentLambda(modifier, page, pagerState, scope, section, content, 1)
            },
        )
    }
}
