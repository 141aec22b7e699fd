package app.blackbird.content

import androidx.compose.runtime.Composable

/** The two columns of a table row; the second is empty unless a row draws one. */
interface ColumnBase {
    @Composable
    fun ColumnOne()

    @Composable
    fun ColumnTwo() {
    }
}
