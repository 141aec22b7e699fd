/*
 * Writes five captured strings into a MutablePreferences as one edit block, and looks up each key
 * through static accessors on TokenRepository. The constructor captures the repository and the
 * values. invoke asks create for a fresh copy bound to the preferences in collector, then runs
 * invokeSuspend, which stores each value and returns Unit without suspending. A null value is
 * written as an empty string, so all five keys are present after the edit.
 */
package app.auth2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Preferences edit block that writes the five token values; null values are stored as empty strings.
 */
public final class SetAuthFieldsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Lambda arity: 2
    public final String accessToken;
    public final String refreshToken;
    public final String idToken;
    public final String userId;
    public final String deviceId;
    /**
     * Set only by create; invokeSuspend casts it to MutablePreferences and writes through it, so
     * it must hold the preferences before invokeSuspend runs.
     */
    public Object collector;

     /**
      * Arity is fixed at two: the preferences and the continuation that invoke receives.
      */
     public SetAuthFieldsAction(TokenRepository dataStore,
                                String str,
                                String str2,
                                String str3,
                                String str4,
                                String str5,
                                Continuation continuation) {
        super(2, continuation);
        this.store = dataStore;
        this.accessToken = str;
        this.refreshToken = str2;
        this.idToken = str3;
        this.userId = str4;
        this.deviceId = str5;
    }

    /**
     * Used in this class only as the argument to TokenRepository's static key accessors.
     */
    public final TokenRepository store;
    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Copies every captured value into the new instance and leaves this one unchanged, so the
        // same action can be run for further edits.
        SetAuthFieldsAction authContinuation = new SetAuthFieldsAction(
                this.store,
                this.accessToken,
                this.refreshToken,
                this.idToken,
                this.userId,
                this.deviceId,
                continuation
        );
        authContinuation.collector = obj;
        return authContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SetAuthFieldsAction) create((MutablePreferences) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String accessTokenValue;
        String refreshTokenValue;
        String idTokenValue;
        String userIdValue;
        String deviceIdValue;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferences = (MutablePreferences) this.collector;
        Preferences.Key accessTokenKey = TokenRepository.getAccessTokenKey(this.store);
        String rawAccessToken = this.accessToken;
        // A null value becomes "". For example, a null accessToken stores an empty string under
        // the access-token key, so a reader finds an empty value rather than a missing key. The
        // four blocks below follow the same rule.
        if (rawAccessToken == null) {
            accessTokenValue = "";
        } else {
            accessTokenValue = rawAccessToken;
        }
        preferences.set(accessTokenKey, accessTokenValue);
        Preferences.Key expiresAtKey = TokenRepository.getExpiresAtTokenKey(this.store);
        String rawRefreshToken = this.refreshToken;
        if (rawRefreshToken == null) {
            refreshTokenValue = "";
        } else {
            refreshTokenValue = rawRefreshToken;
        }
        preferences.set(expiresAtKey, refreshTokenValue);
        Preferences.Key idTokenKey = TokenRepository.getIdTokenKey(this.store);
        String rawIdToken = this.idToken;
        if (rawIdToken == null) {
            idTokenValue = "";
        } else {
            idTokenValue = rawIdToken;
        }
        preferences.set(idTokenKey, idTokenValue);
        Preferences.Key refreshTokenKey = TokenRepository.getRefreshTokenKey(this.store);
        String rawUserId = this.userId;
        if (rawUserId == null) {
            userIdValue = "";
        } else {
            userIdValue = rawUserId;
        }
        preferences.set(refreshTokenKey, userIdValue);
        Preferences.Key scopeKey = TokenRepository.getScopeTokenKey(this.store);
        String rawDeviceId = this.deviceId;
        if (rawDeviceId == null) {
            deviceIdValue = "";
        } else {
            deviceIdValue = rawDeviceId;
        }
        preferences.set(scopeKey, deviceIdValue);
        // Nothing here suspends, so the edit finishes within this single call.
        return Unit.INSTANCE;
    }
}
