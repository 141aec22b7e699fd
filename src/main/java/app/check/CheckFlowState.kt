/*
 * Immutable UI state for the check screen, replaced as a whole through copy inside
 * CheckViewModel's state flow.
 */
package app.check

import app.expiration.PaymentMethodEntity
import app.payment2.BillingAddressEntity
import app.screen.BaseScreenState
import dining.SessionEntity

/**
 * The defaults describe the empty state before any token or session has loaded.
 */
data class CheckFlowState(
    val accessToken: String = "",
    val activeSession: SessionEntity? = null,
    val selectedPaymentMethod: PaymentMethodEntity? = null,
    val loadingNewPaymentMethod: Boolean = false,
    val baseScreenState: BaseScreenState = BaseScreenState(),
    val billingAddresses: List<BillingAddressEntity> = emptyList()
)
