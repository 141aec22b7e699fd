package app.auth.api;

import errors.AssetSource;

import app.model.TokenEntity;

import coroutines.Continuation;

/**
 * These are suspending calls: each result arrives through the continuation, and the Object return
 * may be a suspension marker.
 */
public interface AuthService {
    Object logoutUser(Continuation<? super AssetSource> continuation);

    Object requestCode(String str, Continuation<? super AssetSource> continuation);

    Object getToken(Continuation<? super TokenEntity> continuation);

    Object login(String str, String str2, Continuation<? super AssetSource> continuation);
}
