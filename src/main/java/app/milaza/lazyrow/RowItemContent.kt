/*
 * Draws one entry of the row as its item content followed by the trailing content. When the entry
 * holding the list's last value is composed, the shared list is rotated so that items already
 * scrolled past move to the end. A coroutine then jumps the scroll position back to the start.
 */
package app.milaza.lazyrow

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
internal fun LazyItemScope.RowItemContent(
    items: List<Any?>,
    index: Int,
    itemSpacing: Float,
    scope: CoroutineScope,
    scrollState: LazyListState,
    scrollOffset: Float,
    itemContent: @Composable (Any?) -> Unit,
    trailingContent: @Composable () -> Unit,
    itemsState: MutableState<List<Any?>>
) {
    // Reads from the captured snapshot, while the checks below read the live itemsState.value.
    val item = items[index]

    val modifier = Modifier.rotate(degrees = itemSpacing)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        itemContent(item)
        trailingContent()
    }

    // Once the last item is composed, move the items before the first visible one to the end of the list
    if (item == itemsState.value.last()) {
        // remember keeps one derived state for this entry across recompositions, so only changes
        // to the index are observed.
        val firstVisibleIndex =
        remember {
            derivedStateOf {
                scrollState.firstVisibleItemIndex
            }
        }

        // For example, with [A,B,C,D,E] and a first visible index of 2, firstList is [A,B] and
        // secondList is [C,D,E].
        val firstList =
        itemsState.value
            .subList(
                0,
                firstVisibleIndex.value
            )

        val secondList =
        itemsState.value
            .subList(
                firstVisibleIndex.value,
                itemsState.value.size
            )

        // The jump targets index 0, which is where the first visible item sits once the rotated
        // list takes effect.
        scope.launch {
            ScrollToEndCoroutine(scrollState, scrollOffset).run()
        }

        // Continuing the example, the new list is [C,D,E,A,B].
        itemsState.value = secondList.plus(
            elements = firstList
        )
    }
}
