package app.auth;

import Ue.y2_2;

/**
 * Public-facing interface for observing the current authentication state.
 */
public interface InternalAuthStateHolder {
	/** Returns the internal auth state. */
	y2_2 getInternalAuthState();
}
