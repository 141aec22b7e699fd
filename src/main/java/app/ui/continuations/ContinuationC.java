/*
 * Holds the suspended progress of CheckInViewModel.showBlackbirdError for host. On resume it keeps
 * the result, sets the sign bit of resultState and calls the static method again with null and
 * itself.
 */
package app.ui.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public int resultState;
    public CheckInViewModel owner;
    public Object result;
    public final CheckInViewModel host;

    public ContinuationC(CheckInViewModel checkInViewModel, ContinuationImpl $completion) {
        super($completion);
        this.host = checkInViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return CheckInViewModel.showBlackbirdError(this.host, null, this);
    }
}
