package app.blackbird.content

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Adds a `navItem` slot, a caret after the second column, on top of the two column methods. */
interface NavColumnsRenderer : DataColumn<Any?> {

    /** The lowercase name breaks the composable naming lint, so that check is suppressed. */
    @SuppressLint("ComposableNaming")
    @Composable
    fun navItem(rowScope: RowScope) = navItem<Any?>(this, rowScope)
}
