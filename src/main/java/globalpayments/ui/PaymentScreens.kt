/*
 * Draws payment summary rows in a full-width column, spaced by the small gutter. Each row holds
 * the label, then an optional card icon, then the value aligned to the end. styleColor maps each
 * PaymentItemStyle to a theme colour. The rows come from the PaymentSummaryItem builders.
 */
package globalpayments.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.carousel.LocalGutter
import app.demo.BlackbirdText
import app.payments.summary.PaymentItemStyle
import app.theme2.ThemeAccessor

/** The rows of a payment summary, label at the start and value at the end, in the given order. */
@Composable
fun PaymentSummaryPattern(items: List<PaymentSummaryItem>, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(LocalGutter.current.small),
    ) {
        // Rows appear in list order; an empty list gives an empty column.
        items.forEach { item ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the label all the width left after the icon and value, which
                // pushes those two to the row's end.
                BlackbirdText(item.label, modifier = Modifier.weight(1f), color = styleColor(item.labelStyle))
                // An unspecified tint keeps the card artwork's own colours. Only rows built with
                // an icon, such as the paid-with row, show it.
                item.icon?.let { Icon(imageVector = it.asset, contentDescription = it.asset.name, tint = Color.Unspecified) }
                // The value keeps its start padding even when it is empty, as on a paid-with row
                // without $FLY.
                BlackbirdText(
                    item.value,
                    modifier = Modifier.padding(start = LocalGutter.current.small),
                    color = styleColor(item.valueStyle),
                    textAlign = TextAlign.End,
                )
            }
        }
    }
}

@Composable
private fun styleColor(style: PaymentItemStyle): Color = when (style) {
    PaymentItemStyle.DEFAULT -> ThemeAccessor.colors.primaryTextColor
    PaymentItemStyle.DIMMED -> ThemeAccessor.colors.secondaryText
    PaymentItemStyle.HIGHLIGHT -> ThemeAccessor.colors.highlight
}
