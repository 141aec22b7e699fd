package app.auth

/**
 * How a wallet session is asked for (AuthRepository.authenticate): the app signs in with its own
 * access token, a custom JWT.
 */
sealed interface ComposerScope

/** A sign-in with the app's own access [token], posted to the wallet service's custom_jwt_account. */
data class CustomJwtScope(val token: String) : ComposerScope
