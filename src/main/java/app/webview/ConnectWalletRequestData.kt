/*
 * Pairs an access token with an address, serialized through ConnectWalletRequestDataSerializer.
 */
package app.webview

import kotlinx.serialization.Serializable

@Serializable(with = ConnectWalletRequestDataSerializer::class)
internal data class ConnectWalletRequestData(val accessToken: String, val address: String)
