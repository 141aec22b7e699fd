/*
 * Wraps LazyColumn so screens get a lazily composed, scrolling list with a caller-chosen modifier
 * and vertical arrangement.
 */
package app.blackbird.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * Lazy Column Version for scrolling content
 */
@Composable
fun BlackbirdLazyColumn(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    content: LazyListScope.() -> Unit
) {
    // The wrapper lambda is kept across recompositions while the same content instance is passed;
    // a new content lambda yields a new wrapper.
    val lazyContent: LazyListScope.() -> Unit = remember(content) { { content() } }
    LazyColumn(
        modifier = modifier,
        verticalArrangement = verticalArrangement,
        content = lazyContent
    )
}
