/*
 * Response payload with one required address string, handled by
 * RecoverWalletResponseDataSerializer.
 */
package events

import kotlinx.serialization.Serializable

@Serializable(with = RecoverWalletResponseDataSerializer::class)
data class RecoverWalletResponseData(
    val address: String
)
