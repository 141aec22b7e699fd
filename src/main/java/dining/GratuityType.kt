package dining

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a gratuity value is meant: a percentage of the check or an amount in cents.
 */
@Serializable
@SerialName("xyz.cydavex.domain.repository.sessions.domain.models.GratuityTypeEntity")
enum class GratuityType {
    PERCENTAGE,
    AMOUNT_CENTS,
    UNKNOWN,
}
