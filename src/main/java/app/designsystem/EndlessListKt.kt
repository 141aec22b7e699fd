/*
 * Shows a paged list that asks for more data as the user scrolls. BlackbirdEndlessList shows the
 * empty state only when there are no items and nothing is loading. Otherwise it lays out the item
 * lambdas in a LazyColumn, with a footer while loading, and OnBottomReached calls loadData near
 * the end. OnBottomReached turns the list layout into a boolean and runs its callback when that
 * boolean is true. DefaultEndlessListEmptyState is a centred message meant for the emptyState
 * slot.
 */
@file:JvmName("EndlessListKt")

package app.designsystem

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.demo.BlackbirdText
import app.theme2.ThemeAccessor

@Composable
fun BlackbirdEndlessList(
    modifier: Modifier = Modifier,
    listItems: List<@Composable LazyItemScope.() -> Unit>,
    isLoading: Boolean,
    loadData: () -> Unit,
    content: @Composable () -> Unit = {},
    emptyState: @Composable () -> Unit
) {
    // While the first page loads with no items, the list branch still runs, so the loading footer
    // is shown instead of the empty state.
    if (listItems.isEmpty() && !isLoading) {
        emptyState()
    } else {
        val listState = rememberLazyListState()
        LazyColumn(modifier = modifier, state = listState) {
            items(listItems) { listItem -> listItem() }
            if (isLoading) {
                // The content slot is drawn only as the trailing row while loading.
                item { content() }
            }
        }
        // Checked again once the list has grown: the end was reached while the page loaded (a
        // request the view model drops), and a page of one long section leaves it in view.
        key(listItems.size) { listState.OnBottomReached(1) { loadData() } }
    }
}

@Composable
fun DefaultEndlessListEmptyState(message: String) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ToolbarSpaceOffset()
        BlackbirdText(
            message,
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center,
            style = ThemeAccessor.typography.bodyMediumStandard
        )
    }
}

/**
 * Calls [onLoadMore] once the list is scrolled to within [ahead] items of its end.
 */
@Composable
fun LazyListState.OnBottomReached(
    ahead: Int = 0,
    onLoadMore: () -> Unit
) {
    val shouldLoadMore = remember {
        derivedStateOf {
            // With no visible items, such as before the first layout, the list counts as not at
            // the bottom.
            val lastVisibleItem = layoutInfo.visibleItemsInfo.lastOrNull() ?: return@derivedStateOf false
            // For example, with 20 items and ahead 1, this becomes true once index 18 is visible.
            lastVisibleItem.index >= layoutInfo.totalItemsCount - 1 - ahead
        }
    }
    // The effect is keyed on the remembered state object. Under the caller's key(listItems.size),
    // a size change creates a new state and restarts the collector.
    LaunchedEffect(shouldLoadMore) {
        // snapshotFlow emits only changed values, so onLoadMore runs on a false-to-true change or
        // on an initial true, not on every scroll frame.
        snapshotFlow { shouldLoadMore.value }.collect { if (it) onLoadMore() }
    }
}
