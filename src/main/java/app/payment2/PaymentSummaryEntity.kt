package app.payment2

import app.model.AmountEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payment summary.
 * @property cardTotal the card total
 * @property houseAccountTotal the house account total
 * @property flyTotal the Fly total
 * @property total the overall payment total
 */
@Serializable
@SerialName("xyz.cydavex.domain.payments.domain.models.PaymentSummaryEntity")
data class PaymentSummaryEntity(
    val cardTotal: AmountEntity,
    val houseAccountTotal: AmountEntity,
    val flyTotal: AmountEntity,
    val total: AmountEntity,
)
