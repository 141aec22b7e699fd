/*
 * Serializable token record with an image that defaults to null and snake_case JSON keys for the
 * metadata URL, token id and contract address.
 */
package dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.data.clients.sharedclient.domain.models.NftDto")
data class NftDto(
    val id: String,
    val image: String? = null,
    @SerialName("metadata_url") val metadataUrl: String,
    @SerialName("token_id") val tokenId: Int,
    @SerialName("contract_address") val contractAddress: String
)
