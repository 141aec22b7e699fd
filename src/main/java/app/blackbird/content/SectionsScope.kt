/*
 * Collects column sections in call order: each section or header call appends one composable to a
 * private list, and callers read the result through sections. header adds a ready-made section
 * with an end-aligned close button.
 */
package app.blackbird.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class SectionsScope {
    private val _sections = mutableListOf<@Composable ColumnScope.() -> Unit>()

    /**
     * This returns the backing list itself as a read-only List, so it shows later appends rather
     * than a snapshot.
     */
    val sections: List<@Composable ColumnScope.() -> Unit>
        get() = _sections

    fun section(content: @Composable ColumnScope.() -> Unit) {
        _sections += content
    }

    /** A section holding the sheet's close button at its end; tapping it calls [onDismiss]. */
    fun header(onDismiss: () -> Unit) = section {
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
            IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, contentDescription = "Close") }
        }
    }
}
