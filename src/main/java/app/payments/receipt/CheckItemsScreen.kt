/*
 * Renders a receipt screen from a check items state: a titled screen with a back action that shows
 * a loading skeleton, or else one section built from whichever parts of the state are present. The
 * summary, the item list and the totals each become a table. The row classes at the bottom adapt
 * labels, items and the count header to the table's column interface. headerItems puts a count
 * header above the item rows, or above an empty-state row when the list is empty.
 */
package app.payments.receipt

import androidx.compose.runtime.Composable
import app.blackbird.BlackbirdScreen
import app.blackbird.BlackbirdScreenConfiguration
import app.blackbird.content.BlackbirdContent
import app.blackbird.content.BlackbirdSection
import app.blackbird.content.BlackbirdTable
import app.blackbird.content.ColumnBase as BlackbirdListItem
import app.blackbird.content.TextTableItem
import app.checkitems.CheckItemSummary
import app.checkitems.CheckItemsUiState as CheckItemsState
import app.checkout2.ReceiptListItemState as CheckItem
import app.checkout2.makeTotalItems
import app.divider.BlackbirdDivider
import app.payments4.EmptyItemsState as EmptyItemsListItem
import app.theme.AppDimens
import action.BackAction as BackNavigation
import receipt.ui.ReceiptItemSkeleton as loadingSkeleton

@Composable
fun CheckItemsScreen(state: CheckItemsState, onBackClicked: () -> Unit) {
    BlackbirdScreen(
        BlackbirdScreenConfiguration(
            title = "Your Receipt",
            action = BackNavigation(onBackClicked).action,
        ),
    ) {
        BlackbirdContent {
            // While loading, only the skeleton is shown, and summary, items and totals are ignored
            // even if already set.
            if (state.baseScreenState.isLoading) {
                section {
                    BlackbirdSection { slot { loadingSkeleton() } }
                }
            } else {
                section {
                    BlackbirdSection {
                        val itemSummary = state.itemSummary
                        // Each part gets a slot only when present, so a null summary or an empty
                        // list adds no slot for it.
                        if (itemSummary != null) {
                            slot { ItemSummaryRow(itemSummary) }
                        }
                        if (state.items.isNotEmpty()) {
                            slot { CheckItemsList(state.items) }
                        }
                        // The divider belongs to the totals: with no totals, neither the divider
                        // nor the totals table appears.
                        if (state.totals.isNotEmpty()) {
                            slot { BlackbirdDivider() }
                            slot { CheckTotals(state.totals) }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the rows for CheckItemsList: one bold count header, then either one row per item or a
 * single empty-state row. With 3 items the header reads "3 items" and 4 rows come back; an empty
 * list gives the header plus the empty row.
 */
@Composable
fun headerItems(items: List<CheckItem>): List<BlackbirdListItem> {
    // A count of exactly one takes the singular wording.
    val countText = when (items.size) {
        0 -> "0 Items"
        1 -> "1 item"
        else -> "${items.size} items"
    }
    val header = listOf<BlackbirdListItem>(SectionHeaderItem(countText, 2))
    val rows: List<BlackbirdListItem> = if (items.isEmpty()) {
        listOf(EmptyItemsListItem())
    } else {
        items.map { CheckItemListItem(it, 2) }
    }
    return header + rows
}

/** The item summary: the $FLY earned on the check and the visit it was. */
@Composable
private fun ItemSummaryRow(summary: CheckItemSummary) {
    // Two rows with fixed labels, with the values shown exactly as the summary gives them.
    BlackbirdTable<CheckItemSummary>(items = listOf(
        LabelValueItem("\$FLY earned", summary.flyEarned),
        LabelValueItem("Visit", summary.visit),
    ))
}

/** The items, under a header with their count. */
@Composable
private fun CheckItemsList(items: List<CheckItem>) {
    BlackbirdTable<CheckItem>(items = headerItems(items), spacing = AppDimens.contentPadding)
}

/** The check's totals, one row each. */
@Composable
private fun CheckTotals(totals: List<CheckItem>) {
    // How the totals become rows is left to makeTotalItems.
    BlackbirdTable<CheckItem>(items = makeTotalItems(totals), spacing = AppDimens.contentPadding)
}

/** A label with a value on the right. */
private class LabelValueItem(val label: String, val value: String) : BlackbirdListItem {
    @Composable
    override fun ColumnOne() = TextTableItem(text = label)

    @Composable
    override fun ColumnTwo() = TextTableItem(text = value)
}

/** The count above the items; [variant] 2 is the receipt's. */
private class SectionHeaderItem(val text: String, val variant: Int) : BlackbirdListItem {
    /**
     * Only the first column is overridden, so the header's second column is whatever ColumnBase
     * provides.
     */
    @Composable
    override fun ColumnOne() = TextTableItem(text = text, bold = true)
}

/** One item row: its name and amount; [variant] 2 is the receipt's. */
private class CheckItemListItem(val item: CheckItem, val variant: Int) : BlackbirdListItem {
    /**
     * Both columns follow item.isBold, so a row's name and amount are always bold together.
     */
    @Composable
    override fun ColumnOne() = TextTableItem(text = item.name, bold = item.isBold)

    @Composable
    override fun ColumnTwo() = TextTableItem(text = item.formattedAmount, bold = item.isBold)
}
