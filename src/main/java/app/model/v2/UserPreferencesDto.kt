/*
 * Carries one user's data-sharing and auto-pay flags with their ID, serialized under snake_case
 * keys, the UUID through UuidSerializer.
 */
package app.model.v2

import app.util2.UuidSerializer
import java.util.UUID
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class UserPreferencesDto(
    @Serializable(with = UuidSerializer::class)
    @SerialName("user_id")
    val userId: UUID,
    @SerialName("data_sharing_enabled")
    val dataSharingEnabled: Boolean,
    @SerialName("auto_pay_enabled")
    val autoPayEnabled: Boolean
)
