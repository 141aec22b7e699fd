package app.linking

import app.linking.InternalLanviraUser as InternalUser

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Authentication session: the signed-in user, its access and refresh tokens
 * and the method used to log in.
 */
@Serializable
@SerialName("io.lanvira.auth.internal.InternalAuthSession")
internal data class InternalAuthSession(
  val user: InternalUser,
  val accessToken: String,
  val refreshToken: String,
  val loginMethod: LoginMethod,
)
