/*
 * Suspended state for ItemPaymentViewModel's loadCollaborationInfo, reached through
 * access$loadCollaborationInfo. L$2 to L$4 keep a date and two strings across suspension.
 */
package app.gift;

import datetime.LocalDate2;

import app.coroutine.ContinuationImpl;

public final class RepoCallContinuation extends ContinuationImpl {
    public LocalDate2 L$2;
    public String L$3;
    public String L$4;
    public int label;
    public Object result;
    public final ItemPaymentViewModel this$0;

    public RepoCallContinuation(ItemPaymentViewModel itemPaymentViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = itemPaymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks a resume through the sign bit before re-entering loadCollaborationInfo with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return ItemPaymentViewModel.access$loadCollaborationInfo(this.this$0, this);
    }
}
