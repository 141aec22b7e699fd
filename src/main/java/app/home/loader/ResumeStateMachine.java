/*
 * Saved state for a suspended PaymentsViewModel.resumeLoad call, passed back into that method when
 * the coroutine resumes.
 */
package app.home.loader;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateMachine extends ContinuationImpl {
   public PaymentsViewModel savedViewModel;
   public final PaymentsViewModel owner;
   public Object result;
   public int resumeLabel;

   public ResumeStateMachine(PaymentsViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of resumeLabel and keeps its lower bits, then re-enters resumeLoad with
      // the stored result.
      this.resumeLabel |= Integer.MIN_VALUE;
      return PaymentsViewModel.resumeLoad(this.owner, this);
   }
}
