/*
 * Carries the state of one suspended setTokens call and re-enters setTokens with itself when
 * resumed.
 */
package app.auth2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [TokenRepository.setTokens].
 */
public final class SetTokensContinuation extends ContinuationImpl {

    public final TokenRepository store;
    /**
     * Per-call value slots; nothing in this class reads or writes them.
     */
    public String accessToken;
    public String deviceId;
    public String idToken;
    public Object result;
    public int label;
    public String refreshToken;

    public TokenRepository tokenStore;
    public String userId;

    public SetTokensContinuation(TokenRepository tokenManager, Continuation continuation) {
        super(continuation);
        this.store = tokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit and keeps its lower bits, then hands this continuation back to
        // setTokens.
        this.label |= Integer.MIN_VALUE;
        return this.store.setTokens(null, null, null, null, null, this);
    }
}
