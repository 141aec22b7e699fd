package app.data.balance

import app.auth.model.AmountDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * DTO for the balance response.
 */
@Serializable
@SerialName("xyz.cydavex.data.blackbirdremote.models.remote.balance.BalanceResponseDto")
data class BalanceResponseDto(
    @SerialName("balance")
    val networkAmount: AmountDto
)
