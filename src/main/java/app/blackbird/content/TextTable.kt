/*
 * Renders a list of label and value rows in a top-start column, with an optional emphasized title
 * above them. Rows come from mapWithDecorator, and a decorator can add faint dividers.
 */
package app.blackbird.content

import androidx.compose.runtime.Composable
import app.blackbird.ui.mapWithDecorator
import app.designsystem.TextRow
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import app.demo.BlackbirdText
import app.designsystem.Height
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import androidx.compose.material3.HorizontalDivider
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment

/**
 * enabled defaults to false here, unlike BlackbirdTable, so dividers only show when the caller
 * asks for them.
 */
@JvmName("BlackbirdTextTable__jt2gSs")
@Composable
fun BlackbirdTextTable(
    items : List<TextRowState>,
    title : String? = null,
    enabled: Boolean = false,
    spacing :Dp = LocalPadding.current.tableSpacing) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // A null title skips both the title text and the titleSpacing gap, so the rows start at
        // the top.
        title?.let {
            BlackbirdText(text = it, style = ThemeAccessor.typography.bodyMediumEmphasize)
            Height(height = LocalPadding.current.titleSpacing)
        }
        // Each row gets a modifier that pads it by spacing on both the top and the bottom.
        items.mapWithDecorator(
            content = { row -> TextRow(row.label, row.value, Modifier.padding(vertical = spacing)) },
            decorator = { if (enabled) HorizontalDivider(color = ThemeAccessor.colors.divider.copy(alpha = 0.33f)) })
    }

}
