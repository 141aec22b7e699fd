package app.blackbird.content

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

class SectionsScope {
    private val _sections = mutableListOf<@Composable ColumnScope.() -> Unit>()

    /**
     * Returns the backing list itself as read-only, so later section calls show through it.
     */
    val sections: List<@Composable ColumnScope.() -> Unit>
        get() = _sections

    fun section(content: @Composable ColumnScope.() -> Unit) {
        _sections += content
    }
}
