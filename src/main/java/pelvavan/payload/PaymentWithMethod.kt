package pelvavan.payload

import app.payment.dto.PaymentMethodDto
import app.payment.dto.PaymentSummaryDto

/**
 * Adds payment method and payment summary to PaymentDetails.
 */
interface PaymentWithMethod : PaymentDetails {
    val paymentMethod: PaymentMethodDto?

    val paymentSummary: PaymentSummaryDto?
}
