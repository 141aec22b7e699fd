/*
 * Response payload with one required address string, handled by
 * CreateAdditionalWalletResponseDataSerializer.
 */
package events

import kotlinx.serialization.Serializable

@Serializable(with = CreateAdditionalWalletResponseDataSerializer::class)
data class CreateAdditionalWalletResponseData(
    val address: String
)
