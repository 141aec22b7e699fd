package dining

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The point-of-sale provider that holds a check.
 */
@Serializable
@SerialName("xyz.cydavex.domain.repository.sessions.domain.models.PosProviderEntity")
enum class CheckProvider {
    NONE,
    ROOAM,
    TOAST_UPLOAD,
    UNKNOWN,
}
