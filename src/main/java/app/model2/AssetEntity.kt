/*
 * Serializable record holding three string forms of an asset: preview, web and full.
 */
package app.model2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.core.model.entities.memberships.AssetEntity")
data class AssetEntity (
  val preview: String,
  val web: String,
  val full: String,
)
