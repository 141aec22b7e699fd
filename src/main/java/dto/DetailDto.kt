/*
 * Serializable title and body text pair, encoded under a fixed qualified serial name.
 */
package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.data.clients.sharedclient.domain.models.DetailDto")
data class DetailDto(
    val title: String,
    val body: String
)
