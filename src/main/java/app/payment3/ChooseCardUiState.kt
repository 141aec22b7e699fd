package app.payment3

import app.expiration.PaymentMethodEntity
import app.screen.BaseScreenState

/**
 * selectedPaymentMethod is nullable, so this state can exist before any method is chosen.
 */
public data class ChooseCardUiState(
    val selectedPaymentMethod: PaymentMethodEntity?,
    val paymentMethods:List<PaymentMethodEntity>,
    val baseScreenState: BaseScreenState,
    val loadingOverride: Boolean
) {
    /** Set while loading: the rows are then disabled (makePaymentOptionsTableItems' selectable). */
    val enabled: Boolean get() = loadingOverride || baseScreenState.isLoading
}
