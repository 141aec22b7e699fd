/*
 * Serializable reward rule record: id, action and emoji are required, while threshold, label and
 * description default to null when absent.
 */
package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.data.clients.sharedclient.domain.models.RewardRuleDto")
data class RewardRuleDto(
    val id: String,
    val action: String,
    val threshold: Int? = null,
    val label: String? = null,
    val description: String? = null,
    val emoji: String,
)
