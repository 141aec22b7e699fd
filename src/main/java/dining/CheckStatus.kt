package dining

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The state of a check at the venue; a session is open only while its check is neither PAID nor
 * VOID.
 */
@Serializable
@SerialName("xyz.cydavex.domain.repository.sessions.domain.models.CheckStatusEntity")
enum class CheckStatus {
    INITIALIZED,
    OPEN,
    VOID,
    PAID,
    UNPAID,
    MERGED,
}
