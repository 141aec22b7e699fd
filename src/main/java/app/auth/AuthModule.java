package app.auth;

import android.content.Context;
import app.customauth.CustomAuthLogin;
import app.customauth.CustomAuthRepository;
import app.mapping.AuthSessionRequest;
import app.mapping.AuthSessionRequestMapper;
import app.mapping.AuthSessionResponse;
import app.mapping.AuthSessionResponseMapper;
import auth.session.AuthSessionDeserializer;
import auth.session.JsonAuthSessionParser;
import app.request.Binding;
import app.request.Request;
import app.session.AuthSessionBinding;
import app.auth.session.AuthSessionDataStoreHolder;
import app.auth.session.DataStoreAuthSessionRepository;
import app.session.SessionModule;

/**
 * Several methods are named bind and differ only by parameter type, so a new overload needs a
 * parameter type not yet used here, or it will not compile.
 */
public interface AuthModule extends SessionModule {
	/**
	 * Provide the auth state repository.
	 */
	InternalAuthStateHolder authStateRepository(AuthStateRepositoryImpl repository);

	/**
	 * Bind AuthManager to its implementation.
	 */
	AuthManager bind(AuthManagerImpl manager);

	/**
	 * Bind AuthRepository to Lanvira implementation.
	 */
	AuthRepository bind(LanviraAuthSessionRepository impl);

	/**
	 * Bind LanviraUser2 to its implementation.
	 */
	LanviraUser2 bind(LanviraUser impl);

	/**
	 * Bind Request
	 */
	Binding bind(Request impl);

	/**
	 * Bind CustomAuthLogin with the custom auth implementation.
	 */
	CustomAuthLogin bind(CustomAuthRepository impl);

	/**
	 * Bind AuthSessionBinding for session management.
	 */
	AuthSessionBinding bind(DataStoreAuthSessionRepository impl);

	/**
	 * Bind AuthSession handlers.
	 */
	AuthSessionResponseMapper bind(AuthSessionResponse impl);

	/**
	 * The request and response mappers are bound separately, and each needs its own parameter
	 * type.
	 */
	AuthSessionRequestMapper bind(AuthSessionRequest impl);

	AuthSessionDeserializer bind(JsonAuthSessionParser impl);

	AuthManager getAuthManager();

	AuthRepository getAuthRepository();

	InternalAuthStateHolder getAuthStateRepository();

	CustomAuthLogin getLoginWithCustomAuth();

	/**
	 * Provide the internal auth state repository.
	 */
	InternalAuthStateRepository internalAuthStateRepository(AuthStateRepositoryImpl repository);

	/**
	 * The return type must be the same as the one declared in SessionModule, or a subtype of it.
	 */
	@Override
	AuthSessionDataStoreHolder providePreferencesDataStore(Context context);
}
