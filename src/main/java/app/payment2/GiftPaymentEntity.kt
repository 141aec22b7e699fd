/*
 * PaymentRecord variant adding gift details: a name, the recipient's name and email, and an
 * optional send date.
 */
package app.payment2

import kotlinx.datetime.LocalDate

data class GiftPaymentEntity(
    override val paymentEntity: BlackbirdPaymentEntity,
    val giftName: String,
    val recipientName: String,
    val recipientEmail: String,
    val sendDate: LocalDate?
) : PaymentRecord(paymentEntity) {

    /**
     * Prints every constructor field under the Gift label.
     */
    override fun toString(): String =
        "Gift(paymentEntity=$paymentEntity, giftName=$giftName, recipientName=$recipientName, " +
            "recipientEmail=$recipientEmail, sendDate=$sendDate)"
}
