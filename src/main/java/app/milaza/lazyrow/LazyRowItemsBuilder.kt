/*
 * Supplies the body of a lazy list. Each call reads the current list from the shared state and
 * registers one entry per element. Every entry is drawn by RowItemContent with the same spacing,
 * scope, scroll state and content callbacks. Keys are null, so entries are matched by position
 * only.
 */
package app.milaza.lazyrow

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class LazyRowItemsBuilder constructor(
    private val itemsState: MutableState<List<Any?>>,
    private val spacing: Float,
    private val scope: CoroutineScope,
    private val scrollState: LazyListState,
    private val scrollOffset: Float,
    private val itemContent: @Composable (Any?) -> Unit,
    private val trailingContent: @Composable () -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyListScope: LazyListScope) {
        // Reading the value once means every entry in this pass indexes the same list, even after
        // RowItemContent replaces itemsState.value.
        val items = itemsState.value
        lazyListScope.items(
            count = items.size,
            key = null,
            contentType = ListItemAccessor(items),
            itemContent = { index ->
                RowItemContent(
                    items = items,
                    index = index,
                    itemSpacing = spacing,
                    scope = scope,
                    scrollState = scrollState,
                    scrollOffset = scrollOffset,
                    itemContent = itemContent,
                    trailingContent = trailingContent,
                    itemsState = itemsState
                )
            }
        )
    }
}
