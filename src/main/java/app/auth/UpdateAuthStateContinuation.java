/*
 * Carries the suspended state of AuthStateRepositoryImpl.updateInternalAuthState and re-enters it
 * with a null state and this object when resumed.
 */
package app.auth;

import app.linking.AuthState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for AuthStateRepositoryImpl.updateInternalAuthState.
 */
public final class UpdateAuthStateContinuation extends ContinuationImpl {
    public AuthStateRepositoryImpl stateRepositoryRef;
    public AuthState state;
    public Object result;
    public int label;
    public final AuthStateRepositoryImpl repository;

    public UpdateAuthStateContinuation(AuthStateRepositoryImpl repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resume, keeping the step in the lower bits.
        this.label |= Integer.MIN_VALUE;
        // The result goes back as is, with no COROUTINE_SUSPENDED check or gd.z_2 wrapping.
        return this.repository.updateInternalAuthState(null, this);
    }
}
