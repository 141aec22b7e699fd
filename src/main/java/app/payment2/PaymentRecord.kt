package app.payment2

/**
 * A payment kept by the repository: a plain one or a gift, each holding the estimate it was paid
 * from.
 */
sealed class PaymentRecord(open val paymentEntity: BlackbirdPaymentEntity)
