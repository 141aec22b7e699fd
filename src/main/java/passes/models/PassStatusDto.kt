package passes.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The state of a pass: still usable or expired.
 */
@Serializable
@SerialName("xyz.cydavex.data.clients.passesclient.domain.models.PassStatusDto")
enum class PassStatusDto {
    ACTIVE,
    EXPIRED,
}
