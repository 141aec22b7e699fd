/*
 * Serializable record of a Wi-Fi network's SSID and password, under a fixed serial name.
 */
package app.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.core.model.entities.memberships.WifiEntity")
data class WifiEntity (
  val ssid: String,
  val password: String
)
