package app.auth

/**
 * A failed sign-in or wallet step, carrying the message of the step that failed.
 */
class AuthException(message: String) : Exception(message)
