/*
 * Serializable pairing of an AmountEntity with the CheckTotalType it is tagged with.
 */
package dining

import app.model.AmountEntity
import kotlinx.serialization.Serializable

@Serializable
data class OrderTotalAmountEntity(
    val amount: AmountEntity,
    val type: CheckTotalType
)
