package app.auth

/**
 * Represents an authenticated user with associated user information.
 *
 * @property user The user associated with the authenticated state.
 */
@JvmInline
value class Authenticated(val user: AuthUser) : AuthState
