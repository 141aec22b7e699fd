/*
 * Holds the edit-payment screen's state as read-only values, with separate loading flags for the
 * default and deactivate actions and a nullable payment method.
 */
package edit.payment

import app.expiration.PaymentMethodEntity
import app.screen.BaseScreenState

data class EditPaymentMethodUiState(
    val isDefaultPaymentMethod: Boolean,
    val isLoadingDefaultPaymentMethod: Boolean,
    val isLoadingDeactivatePaymentMethod: Boolean,
    val paymentMethod : PaymentMethodEntity?,
    val baseScreenState: BaseScreenState,
)
