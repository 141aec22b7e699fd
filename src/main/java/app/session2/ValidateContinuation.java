/*
 * Carries the state of one suspended validate call on AndroidPayValidator and re-enters validate
 * with itself when resumed.
 */
package app.session2;

import dining.SessionEntity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for [AndroidPayValidator.validate].
 */
public final class ValidateContinuation extends ContinuationImpl {

    public final AndroidPayValidator store;
    public int label;
    public Object result;

    /**
     * A per-call slot for a SessionEntity; nothing in this class reads it.
     */
    public SessionEntity validation;

    public ValidateContinuation(AndroidPayValidator googlePayValidator,
                                Continuation continuation) {
        super(continuation);

        this.store = googlePayValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits, so label 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.store.validate(null, this);
    }
}
