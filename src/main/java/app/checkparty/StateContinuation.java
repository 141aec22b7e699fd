/*
 * Keeps the progress of refreshGuests between suspensions: label marks the resume point, and owner
 * and value carry saved data.
 */
package app.checkparty;

/**
 * This is the saved frame for CheckPartyViewModel.refreshGuests. Resumption re-enters that function
 * with this frame.
 */
public final class StateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public CheckPartyViewModel owner;
    public Object value;
    public final CheckPartyViewModel holder;

    public StateContinuation(CheckPartyViewModel checkPartyViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.holder = checkPartyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets the sign bit so refreshGuests treats the call as a resumption and reuses this frame
        // instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.holder.refreshGuests(this);
    }
}
