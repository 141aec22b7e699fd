/*
 * Builds a column body that can start with the app bar spacer, then passes the items to
 * mapWithDecorator with a centred HorizontalDivider as decorator and itemRenderer's Content for
 * each item.
 */
package app.blackbird.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import components.mapWithDecorator
import app.designsystem.AppBarSpaceOffset

internal fun HeaderColumnLambda(
    showAppBarSpace: Boolean,
    items: List<Any?>,
    itemRenderer: GapSize
): @Composable ColumnScope.() -> Unit = {
    val scopedItems = items
    if (showAppBarSpace) {
        // Added before any item, so the items start below the app bar space.
        AppBarSpaceOffset()
    }
    mapWithDecorator(
        scopedItems,
        { HorizontalDivider(modifier = Modifier.align(Alignment.CenterHorizontally)) },
        { item -> itemRenderer.Content(item) }
    )
}
