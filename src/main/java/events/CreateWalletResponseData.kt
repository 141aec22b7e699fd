/*
 * Serializable data holder carrying one address string, encoded by kotlinx.serialization.
 */
package events

import kotlinx.serialization.Serializable

@Serializable
data class CreateWalletResponseData(val address: String)
