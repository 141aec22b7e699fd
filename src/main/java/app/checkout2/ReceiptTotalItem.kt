package app.checkout2

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.blackbird.content.ColumnBase
import app.blackbird.content.TextTableItem

/** A total of the receipt: its name in [style], its amount right-aligned in [numeralStyle]. */
class ReceiptTotalItem(
    val item: ReceiptListItemState,
    val style: TextStyle,
    val numeralStyle: TextStyle,
) : ColumnBase {
    @Composable
    override fun ColumnOne() = TextTableItem(text = item.name, style = style)

    @Composable
    override fun ColumnTwo() = TextTableItem(text = item.formattedAmount, textAlign = TextAlign.End, style = numeralStyle)
}
