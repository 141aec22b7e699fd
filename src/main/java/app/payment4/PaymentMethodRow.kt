package app.payment4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.blackbird.content.DataColumn
import app.expiration.PaymentMethodEntity
import app.payment3.OnPaymentOptionsClicked

/**
 * PaymentMethodRow represents a single payment method item in the payment options table.
 *
 * Rendering is delegated to PaymentOptionsTableItem. When the row is clicked, the shared
 * selectedMethodState is updated and onItemClicked is notified with OnPaymentOptionsClicked.
 *
 * Parameters:
 * @param paymentMethod: PaymentMethodEntity shown in this row
 * @param selectedMethodState: MutableState<PaymentMethodEntity?> holding the currently selected method,
 *                             shared by all rows of the table
 * @param onItemClicked: Callback that receives OnPaymentOptionsClicked with the clicked method
 * @param selectable: When true, the row is disabled and the selected row shows the loading radio button
 */
class PaymentMethodRow(
    private val paymentMethod: PaymentMethodEntity,
    private val selectedMethodState: MutableState<PaymentMethodEntity?>,
    val onItemClicked: (OnPaymentOptionsClicked) -> Unit,
    val selectable: Boolean
) : DataColumn<PaymentMethodEntity> {

    override val data: PaymentMethodEntity = paymentMethod

    @Composable
    override fun ColumnOne() {
        val enabled = !selectable
        // Matching is by id, not by equality, so another instance of the same method still counts
        // as selected.
        val selectionState = selectable && (selectedMethodState.value?.id == paymentMethod.id)
        // The bound reference to onClick is equal on every composition for the same row, so it
        // does not invalidate the remembered click lambda downstream.
        PaymentOptionsTableItem(
            enabled = enabled,
            highlighted = selectionState,
            paymentMethod = paymentMethod,
            selectedMethod = selectedMethodState.value,
            onItemClicked = ::onClick
        )
    }

    fun onClick(item: PaymentMethodEntity) {
        // The shared state is written before the callback, so every row reading it shows the new
        // selection on its next composition.
        selectedMethodState.value = item
        onItemClicked(OnPaymentOptionsClicked(item))
    }
}
