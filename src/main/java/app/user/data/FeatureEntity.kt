/*
 * A serializable flag record that pairs a feature key with its enabled state.
 */
package app.user.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("xyz.cydavex.core.model.entities.user.FeatureEntity")
data class FeatureEntity(
    val key: String,
    val enabled: Boolean,
)
