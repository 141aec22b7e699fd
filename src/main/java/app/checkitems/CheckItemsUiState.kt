/*
 * Screen state for check items: totals and item rows, an optional summary, a payments flag and a
 * base state that starts loading.
 */
package app.checkitems

import app.checkout2.ReceiptListItemState
import app.screen.BaseScreenState

data class CheckItemsUiState(
  val totals: List<ReceiptListItemState> = listOf(),
  val items: List<ReceiptListItemState> = listOf(),
  val itemSummary: CheckItemSummary? = null,
  val isPayments: Boolean = true,
  val baseScreenState: BaseScreenState = BaseScreenState(isLoading = true)
)
