/*
 * Jumps to the first item and pulls the current pixel offset back by scrollOffset, never below
 * zero. For example, an offset of 120 with a scrollOffset of 50.7 gives 70.
 */
package app.milaza.lazyrow

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.max

internal class ScrollToEndCoroutine(
    private val scrollState: LazyListState,
    private val scrollOffset: Float
) {

    suspend fun run() {
        val currentOffset = scrollState.firstVisibleItemScrollOffset
        val scrollPosition = max(0, currentOffset - scrollOffset.toInt())
        scrollState.scrollToItem(0, scrollPosition)
    }
}
