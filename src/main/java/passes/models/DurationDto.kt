package passes.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How long a coupon applies: once, for duration_in_months (repeating), or forever.
 */
@Serializable
@SerialName("xyz.cydavex.data.clients.passesclient.domain.models.DurationDto")
enum class DurationDto {
    ONCE,
    REPEATING,
    FOREVER,
}
