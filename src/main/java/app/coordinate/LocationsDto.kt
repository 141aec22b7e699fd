/*
 * Wraps a list of LocationDto values under a fixed serial name.
 */
package app.coordinate

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.data.clients.sharedclient.domain.models.location.LocationsDto")
data class LocationsDto(
  val locations: List<LocationDto>,
)
