/*
 * Holds the resume state of one suspended getToken call and re-enters getToken with itself when
 * resumed.
 */
package app.auth2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [TokenRepository.getToken].
 */
public final class GetTokenContinuation extends ContinuationImpl {

    public final TokenRepository store;
    public Object result;
    public int label;
    public TokenRepository tokenStore;


     public GetTokenContinuation(TokenRepository tokenManager, Continuation continuation) {
        super(continuation);
         this.store = tokenManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes Integer.MIN_VALUE + 1;
        // getToken can test that bit to tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.store.getToken(this);
    }
}
