/*
 * Turns receipt rows into themed total items. Bold rows get the medium emphasized text and numeral
 * styles, and other rows get the small ones.
 */
package app.checkout2

import androidx.compose.runtime.Composable
import app.blackbird.content.ColumnBase as TotalItem
import app.theme2.ThemeAccessor

@Composable
fun makeTotalItems(totals: List<ReceiptListItemState>): List<TotalItem> {
    // Keeps the input order with one item per row, so an empty list gives an empty list.
    return totals.map { item ->
        ReceiptTotalItem(
            item,
            if (item.isBold) ThemeAccessor.typography.bodyMediumEmphasize else ThemeAccessor.typography.bodySmallEmphasize,
            if (item.isBold) ThemeAccessor.typography.numeralBodyMediumEmphasize else ThemeAccessor.typography.numeralBodySmallStandard
        )
    }
}
