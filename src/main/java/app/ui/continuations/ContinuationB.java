/*
 * Holds the suspended progress of CheckInViewModel.startCheckIn. On resume it stores the result
 * and sets the top bit of resultState while keeping the other bits, so 1 becomes 0x80000001. It
 * then calls startCheckIn again with null arguments and itself.
 */
package app.ui.continuations;

import dining.SessionEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public Object result;
    public int resultState;
    public CheckInViewModel owner;
    public SessionEntity pendingValue;
    public final CheckInViewModel host;

    public ContinuationB(CheckInViewModel checkInViewModel, ContinuationImpl $completion) {
        super($completion);
        this.host = checkInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.host.startCheckIn(null, null, this);
    }
}
