/*
 * Declares the authentication operations as Kotlin suspend-style calls: each method takes a
 * Continuation and returns either its result or a suspension marker, and getToken resumes with a
 * TokenEntity.
 */
package app.auth.api;

import errors.DiscordComponent;

import app.model.TokenEntity;

import kotlin.coroutines.Continuation;

public interface AuthService {
    Object logoutUser(Continuation<? super DiscordComponent> continuation);

    /**
     * The single string argument is passed through unnamed; only its position in the call fixes
     * its meaning.
     */
    Object requestCode(String str, Continuation<? super DiscordComponent> continuation);

    Object getToken(Continuation<? super TokenEntity> continuation);

    Object login(String str, String str2, Continuation<? super DiscordComponent> continuation);
}
