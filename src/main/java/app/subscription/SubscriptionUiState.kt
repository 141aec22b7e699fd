/*
 * Holds the immutable UI state of the subscription screen.
 */
package app.subscription

import app.expiration.PaymentMethodEntity
import app.screen.BaseScreenState

/**
 * Every field has a default, so SubscriptionUiState() starts as ACTIVE with no payment method.
 */
data class SubscriptionUiState(
    val subscriptionCardState: SubscriptionCardState = SubscriptionCardState(),
    val subscriptionInformationState: SubscriptionInformationState = SubscriptionInformationState(),
    val subscriptionStatus: SubscriptionStatus = SubscriptionStatus.ACTIVE,
    val baseScreenState: BaseScreenState = BaseScreenState(),
    val paymentMethod: PaymentMethodEntity? = null,
)
