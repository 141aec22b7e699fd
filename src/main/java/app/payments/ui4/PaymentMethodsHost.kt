package app.payments.ui4

import app.expiration.PaymentMethodEntity
import java.util.UUID

/**
 * Where the profile's payment screens send their navigation: the payment methods, editing one of
 * them, and a transaction's details.
 */
interface PaymentMethodsHost {
    fun navigateToPaymentMethods()

    fun navigateToEditPaymentMethod(paymentMethodEntity: PaymentMethodEntity)

    fun navigateToTransaction(transactionId: UUID)
}
