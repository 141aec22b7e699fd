/*
 * Adds one grid item for each value in the range, and every item renders through GridItemContent
 * with all the captured arguments. Each item receives its position index rather than the range
 * value, so the range 5..7 yields indices 0, 1 and 2.
 */
package app.dispatch3

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope

class LazyItemsBuilder(
    private val items: IntRange,
    private val lazyState: LazyGridState,
    private val scope: CoroutineScope,
    private val title: String,
    private val tag: String,
    private val startIndex: Int,
    private val itemCount: Int,
    private val itemContent: (Int) -> Unit,
    private val spec: Any,
    private val shapes: Any,
) : (LazyGridScope) -> Unit {
    override fun invoke(p1: LazyGridScope) {
        p1.items(items.count()) { index ->
            GridItemContent(items, lazyState, scope, title, tag, startIndex, itemCount, itemContent, spec, shapes, index)
        }
    }
}
