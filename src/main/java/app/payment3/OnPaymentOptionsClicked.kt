/*
 * Wraps one PaymentMethodEntity as a ChooseCardEvent, and equality compares that entity.
 */
package app.payment3

import app.expiration.PaymentMethodEntity

public data class OnPaymentOptionsClicked(
    public val paymentOption: PaymentMethodEntity
):ChooseCardEvent
