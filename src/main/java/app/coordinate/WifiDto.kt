/*
 * Holds a Wi-Fi network's SSID and password under a fixed serial name.
 */
package app.coordinate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.data.clients.sharedclient.domain.models.location.WifiDto")
data class WifiDto(
  val ssid: String,
  val password: String,
)
