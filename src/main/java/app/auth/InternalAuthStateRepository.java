package app.auth;

import kotlinx.coroutines.flow.StateFlow;
import app.linking.AuthState;
import app.linking.InternalAuthSession;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * This is the writable side; callers that only read the state can depend on the holder alone.
 */
public interface InternalAuthStateRepository extends InternalAuthStateHolder {
	/**
	 * Load the persisted internal auth session.
	 */
	Object loadPersistedSession(Continuation<? super InternalAuthSession> continuation);

	/** Update the internal [AuthState]. */
	Object updateInternalAuthState(AuthState state, Continuation<? super Unit> continuation);

	/** Returns the internal auth state. */
	@Override
	StateFlow getInternalAuthState();
}
