/*
 * Holds the suspended state of LanviraImpl.refreshSession: the resume value and a label. It
 * re-enters refreshSession with itself when resumed.
 */
package app.auth3;

import app.coroutine.InterceptedContinuation;

import kotlin.coroutines.Continuation;

public final class RefreshSessionContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public final LanviraImpl session;

    public RefreshSessionContinuation(LanviraImpl lanvira, Continuation continuation) {
        super(continuation);
        session = lanvira;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label before re-entry, so refreshSession can tell that it is
        // being resumed.
        label |= 0x80000000;
        return session.refreshSession(this);
    }
}
