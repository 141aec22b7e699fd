package app.auth;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Public-facing interface for observing the current authentication state.
 */
public interface InternalAuthStateHolder {
	/** Returns the internal auth state. */
	StateFlow getInternalAuthState();
}
