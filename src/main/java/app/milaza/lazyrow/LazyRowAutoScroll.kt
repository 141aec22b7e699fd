/*
 * Scrolls a LazyRow by itself: the row is built with user scrolling off, and a LaunchedEffect runs
 * autoScroll, which moves the shared LazyListState by a fixed pixel step after each delay.
 * Direction comes from rotating the whole row a half turn, so both directions use the same forward
 * scroll.
 */
package app.milaza.lazyrow

import android.annotation.SuppressLint
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import kotlinx.coroutines.delay

@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun <T> AutoScrollingLazyRow(
    list: List<T>,
    modifier: Modifier = Modifier,
    velocity: Float = 0.5f,
    delayMillis: Long = 15L,
    layoutDirection: TextColorRole = TextColorRole.RIGHT_TO_LEFT,
    trailingContent: @Composable () -> Unit = {},
    itemContent: @Composable (T) -> Unit,
) {
    // Remembered without a key, so the list from the first composition is kept; a different list
    // passed later is not picked up.
    val listState = remember { mutableStateOf(list) }
    val lazyListState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()

    // Left-to-right rows are drawn rotated by half a turn
    val extraRotate = if (layoutDirection == TextColorRole.LEFT_TO_RIGHT) 180f else 0f
    val finalModifier = modifier.rotate(extraRotate)

    LazyRow(
        modifier = finalModifier,
        state = lazyListState,
        userScrollEnabled = false,
        content = remember(itemContent, extraRotate, trailingContent, lazyListState, coroutineScope, velocity) {
            LazyRowItemsBuilder(
                itemsState = listState as MutableState<List<Any?>>,
                spacing = extraRotate,
                scope = coroutineScope,
                scrollState = lazyListState,
                scrollOffset = velocity,
                itemContent = { item: Any? -> @Suppress("UNCHECKED_CAST") itemContent(item as T) },
                trailingContent = trailingContent
            )
        },
    )

    // Keyed on Unit, the loop starts once when the row enters composition; it has no exit of its
    // own and stops only when the effect is cancelled as the row leaves.
    LaunchedEffect(Unit) {
        autoScroll(lazyListState, velocity, delayMillis)
    }
}


suspend fun autoScroll(
    lazyListState: LazyListState,
    velocity: Float,
    delayMillis: Long
) {
    // Tight animation loop that scrolls in small offsets frequently
    while (true) {
        // 'PreventUserInput' prevents conflicts when user touches LazyRow
        lazyListState.scroll(MutatePriority.PreventUserInput) {
            // Velocity is pixels per step: with the defaults, 0.5 px every 15 ms gives at most
            // about 33 px per second, since delay never returns early.
            scrollBy(velocity)
        }

        // Controls the velocity of animation
        // That means that delay decrease - velocity increasing
        delay(delayMillis)
    }
}
