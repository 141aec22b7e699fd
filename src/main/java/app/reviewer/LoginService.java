/*
 * Declares login operations in suspend form: each method takes a Kotlin Continuation and returns
 * Object. The Flow variants hand back a stream for login or code requests instead of a single
 * value.
 */
package app.reviewer;

import errors.AssetSource;

import app.model.PhoneNumber;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface LoginService {
    Object isLoggedIn(Continuation<? super Boolean> continuation);

    Object logUserInFlow(PhoneNumber number, String code, Continuation<? super Flow> continuation);

    Object logUserOut(Continuation<? super Unit> continuation);

    Object requestLoginCode(PhoneNumber number, Continuation<? super AssetSource> continuation);

    Object requestLoginCodeFlow(PhoneNumber number, Continuation<? super Flow> continuation);
}
