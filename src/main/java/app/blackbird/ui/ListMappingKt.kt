@file:JvmName("ListMappingKt")

package app.blackbird.ui

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.divider.BlackbirdDivider

// Emits content for every item, with the decorator between consecutive items.
@SuppressLint("ComposableNaming")
@Composable
fun <T> List<T>.mapWithDecorator(
    content: @Composable (T) -> Unit,
    decorator: @Composable () -> Unit,
) {
    forEachIndexed { index, item ->
        content(item)
        // lastIndex is -1 for an empty list, so nothing is emitted. A single item gets no
        // decorator. Three items give item, decorator, item, decorator, item.
        if (index != lastIndex) {
            decorator()
        }
    }
}

// Emits content for every item, with a divider between consecutive items.
@SuppressLint("ComposableNaming")
@Composable
fun <T> List<T>.mapWithDefaultDecorator(
    modifier: Modifier = Modifier,
    content: @Composable (T) -> Unit,
) {
    forEachIndexed { index, item ->
        content(item)
        // n items get n-1 dividers, and modifier goes to each divider, not to the items.
        if (index != lastIndex) {
            BlackbirdDivider(modifier)
        }
    }
}
