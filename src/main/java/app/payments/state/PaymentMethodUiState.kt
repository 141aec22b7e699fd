/*
 * Payment screen state; every field has a default, so PaymentMethodUiState() gives an empty
 * starting state.
 */
package app.payments.state

import app.expiration.PaymentMethodEntity
import app.screen.BaseScreenState

data class PaymentMethodUiState(
    val paymentMethods: List<PaymentMethodEntity> = emptyList(),
    val baseScreenState: BaseScreenState = BaseScreenState(),
    val subscriptions: List<SubscriptionItem> = emptyList()
)
