package app.payments.receipt

import androidx.compose.runtime.Composable
import app.blackbird.layout.BlackbirdContent
import app.blackbird.layout.BlackbirdDivider
import app.blackbird.layout.BlackbirdListItem
import app.blackbird.layout.BlackbirdSection
import app.blackbird.list.SectionHeaderItem
import app.blackbird.navigation.BackNavigation
import app.blackbird.screen.BlackbirdScreen
import app.blackbird.screen.ScreenConfig
import app.blackbird.topbar.TopBarStyle
import app.payments.checkitems.CheckItem
import app.payments.checkitems.CheckItemsState
import app.payments.items.CheckItemListItem
import app.payments.summary.ItemSummaryRow
import app.skeleton.loadingSkeleton

@Composable
fun CheckItemsScreen(state: CheckItemsState, onBackClicked: () -> Unit) {
    BlackbirdScreen(
        ScreenConfig(
            title = "Your Receipt",
            navigationAction = BackNavigation(onBackClicked).action,
            isLoading = state.isLoading,
            topBarStyle = TopBarStyle(true, null),
        ),
    ) {
        BlackbirdContent {
            // The skeleton follows baseScreenState.isLoading, which is read separately from the
            // isLoading passed to ScreenConfig.
            if (state.baseScreenState.isLoading) {
                section {
                    BlackbirdSection { loadingSkeleton() }
                }
            } else {
                section {
                    BlackbirdSection {
                        // The property is copied to a local so the null check smart-casts; the
                        // property itself can't be smart-cast.
                        val itemSummary = state.itemSummary
                        if (itemSummary != null) {
                            slot { ItemSummaryRow(itemSummary) }
                        }
                        if (state.items.isNotEmpty()) {
                            slot { CheckItemsList(state.items) }
                        }
                        // The divider is emitted only together with the totals, so no divider
                        // follows the items when totals are empty.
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
 * This always returns the header plus at least one row. No items gives the header and an
 * EmptyItemsListItem, and three items give four entries.
 */
@Composable
fun headerItems(items: List<CheckItem>): List<BlackbirdListItem> {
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
