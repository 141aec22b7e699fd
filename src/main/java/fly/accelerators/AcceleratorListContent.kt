/*
 * Shows past sessions in a lazy column and asks for more when the list is scrolled to its end. The
 * list state feeds a derived end-of-list flag, and an effect keyed on that flag and the item count
 * calls loadData. All rows are drawn inside BaseTheme, picked by isDarkTheme.
 */
package fly.accelerators

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.sessionhistory.ui.SessionHistoryItem
import app.theme.BaseTheme
import dining.SessionEntity
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/**
 * The user's past sessions, one row each, newest page last. [loadData] asks for the next page each
 * time the last row comes into view; the first page is the view model's own first load.
 */
@Composable
fun AcceleratorListContent(items: List<SessionEntity>, loadData: () -> Unit, isDarkTheme: Boolean) {
    val listState = rememberLazyListState()
    // Recomposes only when the boolean flips, not on every scroll. With 20 items, the last visible
    // index 19 meets 20 - 1, so this is true; an empty list has no visible rows and stays false.
    val atEnd by remember {
        derivedStateOf {
            val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            last != null && last.index >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    // Keying on items.size means a page that arrives while the end is still visible triggers
    // another load. A load that adds nothing leaves both keys unchanged, so it does not repeat.
    LaunchedEffect(atEnd, items.size) { if (atEnd) loadData() }
    BaseTheme(useDarkTheme = isDarkTheme) {
        LazyColumn(state = listState, modifier = Modifier.fillMaxSize()) {
            // Ids must be unique across all pages, as Compose rejects duplicate keys.
            items(items, key = { it.id }) { session ->
                SessionHistoryItem(
                    image = session.membership.nft?.image ?: session.membership.restaurant.image.orEmpty(),
                    date = session.createdAt.toLocalDateTime(TimeZone.currentSystemDefault()).date.toString(),
                    name = session.location.name,
                    visits = session.visitCount,
                )
            }
        }
    }
}
