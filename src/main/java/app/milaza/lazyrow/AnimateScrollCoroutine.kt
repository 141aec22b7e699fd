/*
 * Holds a list state, a velocity and a delay, and passes all three to autoScroll when run is
 * called.
 */
package app.milaza.lazyrow

import androidx.compose.foundation.lazy.LazyListState

internal class AnimateScrollCoroutine(
    private val scrollState: LazyListState,
    private val scrollOffset: Float,
    private val delayMillis: Long
) {

    suspend fun run() {
        autoScroll(
            lazyListState = scrollState,
            velocity = scrollOffset,
            delayMillis = delayMillis
        )
    }
}
