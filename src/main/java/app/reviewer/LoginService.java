package app.reviewer;

import errors.AssetSource;

import app.model.PhoneNumber;

import Ue.n_2;

import gd.Unit;

import ld.Continuation;

/**
 * Suspend methods: each returns either its result or a suspension marker, and the value arrives
 * later through the continuation.
 */
public interface LoginService {
    Object isLoggedIn(Continuation<? super Boolean> continuation);

    Object logUserInFlow(PhoneNumber number, String code, Continuation<? super n_2> continuation);

    Object logUserOut(Continuation<? super Unit> continuation);

    Object requestLoginCode(PhoneNumber number, Continuation<? super AssetSource> continuation);

    Object requestLoginCodeFlow(PhoneNumber number, Continuation<? super n_2> continuation);
}
