package api.logging

/** Whether a ktor request is sent signed in or not; AuthHandler.handleAuth takes it per request. */
sealed interface AuthState

data object UnauthenticatedState : AuthState

data object AuthenticatedState : AuthState
