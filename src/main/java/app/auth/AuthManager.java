package app.auth;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Suspend methods deliver results wrapped in gd.z_2; logout resumes with Unit instead.
 */
public interface AuthManager {

	/**
	 * Set the token provider.
	 */
	void setTokenProvider(Function1 tokenProvider);

	/**
	 * Refresh session if needed.
	 */
	Object refreshSessionIfNeeded_IoAF18A(Continuation<? super gd.z_2> continuation);

	/**
	 * Get the current Lanvira user instance.
	 */
	LanviraUser2 getLanviraUser();

	/**
	 * Run the block once authenticated.
	 */
	<T> Object ensureAuthenticated_gIAlu_s(Function2 block, Continuation<? super gd.z_2> continuation);

	/**
	 * Log in.
	 */
	Object login_gIAlu_s(ComposerScope scope, Continuation<? super gd.z_2> continuation);

	/**
	 * Force refresh session.
	 */
	Object refreshSession_IoAF18A(Continuation<? super gd.z_2> continuation);

	/**
	 * Logout user.
	 */
	Object logout(Continuation<? super Unit> continuation);

	/**
	 * Return the block's result when authenticated, otherwise the default.
	 */
	<T> T authenticatedOrDefault(Function1 block, Function0 defaultValue);
}
