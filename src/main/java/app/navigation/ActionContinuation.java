/*
 * Resume frame for Navigator.sendEvent, with extra slots typed Payload, Object and a_2;
 * invokeSuspend stores the resumed value and re-enters sendEvent with null and this frame.
 */
package app.navigation;

import Ze.a_2;

import ld.e_2;

import app.coroutine.d_2;

public final class ActionContinuation extends d_2 {
    public Object result;
    public int label;
    public final Navigator owner;
    public Payload payload;
    public Object cache;
    public a_2 session;

    public ActionContinuation(Navigator navigator, e_2 continuation) {
        super(continuation);
        owner = navigator;
    }

    @Override
    public final Object invokeSuspend(Object payload) {
        result = payload;
        // Only the sign bit is set, so the lower bits of label are kept for the re-entry.
        label |= Integer.MIN_VALUE;
        return owner.sendEvent(null, this);
    }
}
