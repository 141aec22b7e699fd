package app.sessionstate

/**
 * Where hiding the current session from the check overview stands: under way, nothing to hide,
 * or done.
 */
sealed interface SessionHideState

data object HidingSession : SessionHideState

data object NoSessionToHide : SessionHideState

data object SessionHidden : SessionHideState
