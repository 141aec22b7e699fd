/*
 * Holds the card picked for editing; null until one is picked.
 */
package app.navigation3

import app.expiration.PaymentMethodEntity

data class ProfileFlowState(
    val paymentMethodEntity: PaymentMethodEntity?
)
