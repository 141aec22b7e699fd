/*
 * Builds the receipt screen's state from a stored session. When the lifecycle owner is created, a
 * coroutine looks up the session for the component's session id once. If that session carries a
 * check, its line items and totals are turned into formatted rows and published through uiState.
 * The two make functions are pure mappers over the shared AmountFormatter, and the companion lists
 * decide which totals appear and in what order.
 */
package payments.receipt

import amount.AmountFormatter
import app.checkitems.CheckItemSummary
import app.checkitems.CheckItemsUiState
import app.checkout2.ReceiptListItemState
import app.checkout3.SessionAware
import app.session2.SessionRepository2
import app.viewmodel.ComponentViewModel
import dining.CheckItem
import dining.CheckTotalType
import dining.OrderTotalAmountEntity
import dining.SessionEntity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReceiptViewModel(
    private val sessionsRepository: SessionRepository2,
    private val amountFormatter: AmountFormatter,
) : ComponentViewModel() {

    private val _uiState = MutableStateFlow(CheckItemsUiState())

    val uiState: StateFlow<CheckItemsUiState> = _uiState.asStateFlow()

    /**
     * Each item becomes a plain row such as "2x Burger" with its price formatted with a currency
     * symbol, and rows keep the order of the input list.
     */
    internal fun makeReceiptListItems(items: List<CheckItem>): List<ReceiptListItemState> {
        return items.map {
            ReceiptListItemState(
                name = "${it.quantity}x ${it.name}",
                formattedAmount = amountFormatter.formatWithSymbol(amount = it.price),
                isBold = false
            )
        }
    }

    internal fun makeTotalItems(totals: List<OrderTotalAmountEntity>): List<ReceiptListItemState> {
        // Keeps only totals whose amount is above zero after toInt() and whose type is in
        // requiredTotalFields but not in ignoredTotalFields, then orders them by their position in
        // orderTotalSortedList. For example, Subtotal 40, Due 45, Tax 5 and Total 45 yield the
        // rows Subtotal, Taxes and Total, in that order, and Due is dropped.
        return totals.filter {
            it.amount.value.toInt() > 0
                    && requiredTotalFields.contains(it.type)
                    && !ignoredTotalFields.contains(it.type)
        }
            .sortedWith(
                compareBy { orderTotalSortedList.indexOf(it.type) }
            )
            .map {
                ReceiptListItemState(
                    name = when (it.type) {
                        CheckTotalType.Subtotal -> "Subtotal"
                        CheckTotalType.Gratuity -> "Tip"
                        CheckTotalType.Tax -> "Taxes"
                        CheckTotalType.ServiceCharges -> "Service charges"
                        CheckTotalType.OtherCharges -> "Other charges"
                        CheckTotalType.AmountPaid -> "Amount paid"
                        CheckTotalType.Due -> "Due"
                        CheckTotalType.Discounts -> "Discounts"
                        CheckTotalType.Total -> "Total"
                    },
                    formattedAmount = amountFormatter.formatWithSymbol(amount = it.amount),
                    isBold = false
                )
            }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        subscribeToReceipt()
    }

    /**
     * Looks the session up once rather than observing it, so later changes to the session never
     * reach uiState, and a missing session leaves the state untouched. The cast requires the
     * component to implement SessionAware.
     */
    internal fun subscribeToReceipt(): Job {
        return viewModelScope.launch {
            val sessionId = (component as SessionAware).sessionId
            val session = sessionsRepository
                .getSession(sessionId = sessionId, false)
            if (null == session) return@launch
            updateFromSession(session)
        }
    }

    private fun updateFromSession(
        session: SessionEntity
    ) {
        session.checkShare?.check?.let { check ->
            _uiState.value = CheckItemsUiState(
                totals = makeTotalItems(totals = check.totals),
                items = makeReceiptListItems(items = check.items),
                itemSummary = CheckItemSummary(
                    flyEarned = amountFormatter.formatWithSymbol(amount = session.flyEarned),
                    visit = session.visitCount.toString()
                ),
                isPayments = (component as SessionAware).isActive,
            )

            // Clears the loading flag only when the new state's default marks it as loading, so no
            // extra update is made when it is already off.
            if (uiState.value.baseScreenState.isLoading) {
                _uiState.update {
                    it.copy(
                        baseScreenState = uiState.value
                            .baseScreenState
                            .copy(
                                isLoading = false
                            )
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Only these totals can appear on the receipt, so other types such as Discounts or
         * ServiceCharges are never shown.
         */
        private val requiredTotalFields = listOf(
            CheckTotalType.Subtotal,
            CheckTotalType.Gratuity,
            CheckTotalType.Tax,
            CheckTotalType.Total,
        )
        private val ignoredTotalFields = listOf(
            CheckTotalType.Due,
            CheckTotalType.AmountPaid
        )
        /**
         * Sets the display order of the kept totals. A type missing from this list would get index
         * -1 and sort first.
         */
        private val orderTotalSortedList = listOf(
            CheckTotalType.Subtotal,
            CheckTotalType.Gratuity,
            CheckTotalType.Tax,
            CheckTotalType.Total,
        )
    }
}
