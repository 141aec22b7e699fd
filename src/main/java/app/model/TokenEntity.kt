package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Entity representing authentication tokens
 */
@Serializable
@SerialName("xyz.cydavex.core.model.entities.common.TokenEntity")
data class TokenEntity(
  val accessToken: String? = null,
  val expiresAt: String? = null,
  val idToken: String? = null,
  val refreshToken: String? = null,
  val scope: String? = null,
)
