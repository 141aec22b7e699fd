/*
 * Holds the suspended progress of scheduleCheckInCompletion, with owner and a pending
 * SessionEntity kept across suspension. On resume it stores the result, sets the top bit of
 * resultState and calls the method on host with null and itself.
 */
package app.ui.continuations;

import dining.SessionEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public int resultState;
    public CheckInViewModel owner;
    public SessionEntity pendingValue;
    public Object result;
    public final CheckInViewModel host;

    public ContinuationE(CheckInViewModel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.host = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.host.scheduleCheckInCompletion(null, this);
    }
}
