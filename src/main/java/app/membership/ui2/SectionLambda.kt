/*
 * A column-scope composable whose only content is the toolbar space offset, called with false.
 */
package app.membership.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.designsystem.ToolbarSpaceOffset

private val SectionLambda: @Composable ColumnScope.() -> Unit = {
    ToolbarSpaceOffset(false)
}
