/*
 * Contract for session handling: suspending calls to wait until ready, log out and refresh the
 * session, plus getters for the auth state as a StateFlow, the user and the custom auth.
 */
package app.auth3;

import app.auth.LanviraUser2;

import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Rc.CustomAuth;

public interface SessionManager {
    SessionManagerCompanion Companion = SessionManagerCompanion.INSTANCE;

    Object awaitReady(Continuation<? super Unit> continuation);

    StateFlow getAuthState();

    CustomAuth getCustomAuth();

    LanviraUser2 getUser();

    Object logout(Continuation<? super Unit> continuation);

    Object refreshSession(Continuation<? super Unit> continuation);
}
