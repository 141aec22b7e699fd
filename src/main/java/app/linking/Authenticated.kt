package app.linking

/**
 * Auth state holding a session; equality compares the whole session, tokens included.
 */
internal data class Authenticated(
  /** The session of the logged-in user. */
  val session: InternalAuthSession,
) : AuthState
