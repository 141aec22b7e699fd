/*
 * Internal Tag event carrying the payment method whose options were clicked.
 */
package app.payments.state

import app.expiration.PaymentMethodEntity

internal data class OnPaymentOptionsClicked(
    val paymentMethodEntity: PaymentMethodEntity
) : Tag
