/*
 * Table composables. BlackbirdTable lays out its TableRow items in a top-start column through
 * mapWithDecorator. dataColumnRow renders each item, and a decorator adds a faint divider.
 * TextTableItem renders a single text cell with theme defaults for colour and typography.
 */
package app.blackbird.content

import androidx.compose.runtime.Composable
import app.blackbird.ui.dataColumnRow
import app.blackbird.ui.mapWithDecorator
import app.demo.BlackbirdText
import app.carousel.LocalPadding
import app.theme2.ThemeAccessor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.material3.HorizontalDivider
import annotations.PaymentAnnotation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * spacing defaults to the tableSpacing value of LocalPadding at the call site. enabled defaults to
 * true, so dividers appear unless the caller turns them off. The divider uses the theme's divider
 * colour with alpha set to 0.33, which keeps it fainter than the full colour.
 */
@PaymentAnnotation
@Composable
@JvmName("BlackbirdTable_942rkJo")
fun <T> BlackbirdTable(
    modifier: Modifier = Modifier,
    items: List<TableRow>,
    spacing :Dp = LocalPadding.current.tableSpacing,
    enabled: Boolean = true ) {

    // The modifier goes to each item, not to the column itself
    Column(verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        // The modifier and spacing are applied per item inside dataColumnRow, and enabled only
        // reaches the decorator, so disabling changes each item's decoration, not the column.
        items.mapWithDecorator(content = dataColumnRow(modifier, spacing), decorator = { if (enabled) HorizontalDivider(color = ThemeAccessor.colors.divider.copy(alpha = 0.33f)) })
    }
}

/**
 * color defaults to the theme's tableItemText, and style defaults to bodyMediumStandard. Callers
 * only need to pass text for a standard cell.
 */
@Composable
@JvmName("TextTableItem_5nBWxgI")
fun TextTableItem(
    modifier: Modifier = Modifier,
    text: String,
    textAlign: TextAlign = TextAlign.Start,
    color: Color = ThemeAccessor.colors.tableItemText ,
    style: TextStyle = ThemeAccessor.typography.bodyMediumStandard,
    bold: Boolean = false
) {
        // bold picks FontWeight.Bold when true and FontWeight.Normal when false. The modifier,
        // style, colour and alignment are passed on unchanged.
        BlackbirdText(
            text = text,
            modifier = modifier,
            style = style,
            color = color,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            textAlign = textAlign
        )
}
