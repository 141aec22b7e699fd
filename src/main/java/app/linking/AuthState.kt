package app.linking

/**
 * The wallet SDK's sign-in state: not loaded yet ([Initial]), signed out ([Unauthenticated]) or
 * signed in with a session ([Authenticated]).
 */
sealed interface AuthState

data object Initial : AuthState

data object Unauthenticated : AuthState

/** The name the auth state repository gives the same state. */
typealias InternalAuthState = AuthState
