/*
 * PaymentRecord variant carrying only the payment entity, printed as Default(...).
 */
package app.payment2

data class DefaultPaymentEntity(
    override val paymentEntity: BlackbirdPaymentEntity
) : PaymentRecord(paymentEntity) {

    override fun toString(): String = "Default(paymentEntity=$paymentEntity)"
}
