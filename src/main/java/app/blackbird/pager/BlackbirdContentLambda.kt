/*
 * Routes one callback into one of two Blackbird builder receivers, chosen by kind. With kind 0 it
 * casts its argument to a content scope and registers a single section whose body is a
 * BlackbirdSectionLambda carrying the same modifier, index, pager state, coroutine scope and
 * slots. That section later builds a kind 1 instance of this class. With kind 1 or any other value
 * it casts the argument to a section scope and adds two slots in order: the segmented buttons
 * first, then the pager content.
 */
package app.blackbird.pager

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import app.common.ComposableSlotLambda
import app.navigation.BlackbirdContentScope
import app.navigation.BlackbirdSectionScope
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 0 adds a section to a Blackbird content scope; any other kind fills
 * a Blackbird section with the segmented buttons slot and the pager slot.
 */
class BlackbirdContentLambda(
    private val modifier: Modifier,
    private val index: Int,
    private val pagerState: PagerState,
    private val scope: CoroutineScope,
    private val indicator: @Composable (Int) -> Unit,
    private val content: @Composable PagerScope.(page: Int) -> Unit,
    private val kind: Int
) : (Any) -> Unit {

    override fun invoke(
        p1: Any
    ) {
        when (kind) {
            // The cast throws ClassCastException if p1 is not a BlackbirdContentScope, so kind
            // must match the receiver the caller passes in.
            0 -> (p1 as BlackbirdContentScope).section(
                composableLambdaInstance(
                    332594031,
                    true,
                    BlackbirdSectionLambda(
                        modifier, index, pagerState, scope, indicator, content
                    )
                )
            )

            else -> {
                val section = p1 as BlackbirdSectionScope
                section.slot(
                    composableLambdaInstance(
                        1318043174,
                        true,
                        SegmentedButtonSlotLambda(modifier, index, pagerState, scope, indicator)
                    )
                )
                section.slot(
                    composableLambdaInstance(
                        -167123505,
                        true,
                        ComposableSlotLambda(pagerState, modifier, content, 13)
                    )
                )
            }
        }
    }
}
