package app.linking

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a stored session was signed in; the app signs in with its own access token
 * (loginWithCustomAccessToken).
 */
@Serializable
@SerialName("io.lanvira.auth.internal.LoginMethod")
internal enum class LoginMethod {
    CustomAccessToken,
}
