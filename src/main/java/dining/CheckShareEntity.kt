/*
 * Bundles a serializable check with a user id, payment summary, optional payment method and
 * gratuity setting; it carries no serialization annotation itself.
 */
package dining

import app.payment2.PaymentSummaryEntity
import app.expiration.PaymentMethodEntity
import java.util.UUID

data class CheckShareEntity(
    val id: UUID,
    val userId: UUID,
    val check: CheckEntity,
    val paymentSummary: PaymentSummaryEntity,
    val paymentMethod: PaymentMethodEntity?,
    val applyFlyBalance: Boolean,
    val gratuitySetting: GratuityEntity?,
)
