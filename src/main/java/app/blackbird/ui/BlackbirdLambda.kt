package app.blackbird.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.Dp
import app.demo.BlackbirdText
import app.blackbird.content.ClickableDataColumn
import app.blackbird.content.ColumnBase
import app.blackbird.content.NavColumnsRenderer
import app.theme2.ThemeAccessor

// Text shown inside an AnimatedVisibility block, drawn with the given alpha.
internal fun fadedText(text: String, alpha: Float): @Composable AnimatedVisibilityScope.() -> Unit = {
    BlackbirdText(
        text,
        Modifier.alpha(alpha),
        color = ThemeAccessor.colors.textPrimary,
        style = ThemeAccessor.typography.bodyLargeStandard,
    )
}

// Row for a data column: the first column takes the remaining width, the second column
// and an optional nav item are aligned to the end.
internal fun dataColumnRow(modifier: Modifier, verticalPadding: Dp): @Composable (ColumnBase) -> Unit = { item ->
    Row(
        modifier = modifier
            .fillMaxWidth()
            .conditional(item is ClickableDataColumn) {
                // The cast relies on conditional running this block only when the item is a
                // ClickableDataColumn, since a Boolean argument gives no smart cast inside the
                // lambda.
                clickable { (item as ClickableDataColumn).onClick() }
            }
            .padding(vertical = verticalPadding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weighted children in a Row are measured last, so the first column gets whatever width
        // the end group leaves.
        Box(Modifier.weight(1f)) {
            item.ColumnOne()
        }
        Row(horizontalArrangement = Arrangement.End) {
            // Items that are not NavColumnsRenderer show only ColumnTwo; otherwise the nav item
            // gets this RowScope and follows ColumnTwo.
            item.ColumnTwo()
            (item as? NavColumnsRenderer)?.navItem(this)
        }
    }
}
