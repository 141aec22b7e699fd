package app.auth;

import api.logging.ErrorBase;
import kotlin.coroutines.Continuation;

/**
 * The result is delivered as an ErrorBase through the continuation.
 */
public interface AuthRepository {
	/**
	 * Authenticate with the given scope.
	 */
	Object authenticate(ComposerScope scope, Continuation<? super ErrorBase> continuation);
}
