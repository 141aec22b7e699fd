/*
 * Holds the payment sheet's data: the payWithFly toggle, the chosen payment method, an optional
 * check share and the totals.
 */
package app.payment.sheet

import app.expiration.PaymentMethodEntity
import dining.CheckShareEntity

data class GlobalPaymentSheetEntity(
    val payWithFlyToggled: Boolean,
    val selectedPaymentMethod: PaymentMethodEntity?,
    val checkShare: CheckShareEntity?,
    val totals: GlobalPaymentSheetTotalsEntity,
) {
    companion object {
        /**
         * Returns a copy with only the selected method replaced and leaves the input unchanged;
         * passing null clears the selection.
         */
        fun withSelectedPaymentMethod(
            entity: GlobalPaymentSheetEntity,
            method: PaymentMethodEntity?,
        ): GlobalPaymentSheetEntity = entity.copy(selectedPaymentMethod = method)
    }
}
