package dining

import kotlinx.serialization.Serializable

/**
 * Which of a check's totals an OrderTotalAmountEntity holds.
 */
@Serializable
enum class CheckTotalType {
    Total,
    Subtotal,
    Tax,
    Discounts,
    Due,
    Gratuity,
    ServiceCharges,
    OtherCharges,
    AmountPaid,
}
