/*
 * Serializable record pairing a DetailType with title and body strings, under a fixed serial name.
 */
package app.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.core.model.entities.memberships.DetailEntity")
data class DetailEntity (
  val type: DetailType,
  val title: String,
  val body: String,
)
