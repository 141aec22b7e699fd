/*
 * Accumulates slot composables in the order slot is called; slots returns that same list as a
 * read-only view.
 */
package app.blackbird.content

import androidx.compose.runtime.Composable

class SlotsScope {
    private val _slots = mutableListOf<@Composable () -> Unit>()

    val slots: List<@Composable () -> Unit>
        get() = _slots

    fun slot(content: @Composable () -> Unit) {
        _slots += content
    }
}
