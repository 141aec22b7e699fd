/*
 * Holds the state of ReadyGate.setReady across suspension, with savedFlag keeping a boolean. On
 * resume, invokeSuspend saves the result, flags label's sign bit and calls setReady(false, this).
 */
package app.webview;

import Ze.a_2;
import ld.e_2;
import app.coroutine.d_2;

public final class SetReadyContinuation extends d_2 {

    public final ReadyGate owner;
    public Object result;
    public int label;
    public a_2 savedRef;        // ref used across suspension
    public ReadyGate savedState; // ref used across suspension
    public boolean savedFlag;

    public SetReadyContinuation(ReadyGate owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.setReady(false, this);
    }
}
