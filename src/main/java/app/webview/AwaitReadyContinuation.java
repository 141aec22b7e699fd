/*
 * Carries the suspension state of ReadyGate.awaitReady. invokeSuspend records the resumed value,
 * sets the sign bit of label to mark a resumption, and calls awaitReady again with itself as the
 * continuation.
 */
package app.webview;

import ld.e_2;
import app.coroutine.d_2;

public final class AwaitReadyContinuation extends d_2 {

    public final ReadyGate owner;
    public Object result;
    public int label;
    public ReadyGate savedState; // ref used across suspension

    public AwaitReadyContinuation(ReadyGate owner, e_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
