/*
 * Response payload holding one required address string, encoded by
 * ConnectWalletResponseDataSerializer.
 */
package events

import kotlinx.serialization.Serializable

@Serializable(with = ConnectWalletResponseDataSerializer::class)
data class ConnectWalletResponseData(
    val address: String
)
