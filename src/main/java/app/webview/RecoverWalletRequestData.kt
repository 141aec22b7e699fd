/*
 * Pairs an access token with an address, using the default property-based serializer.
 */
package app.webview

import kotlinx.serialization.Serializable

@Serializable
internal data class RecoverWalletRequestData(
    val accessToken: String,
    val address: String
)
