/*
 * Holds the suspended progress of showErrorDialog. On resume it stores the result, ORs
 * Integer.MIN_VALUE into resultState, and calls showErrorDialog on host with a null string and
 * this continuation.
 */
package app.ui.continuations;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationD extends ContinuationImpl {
   public int resultState;
   public CheckInViewModel owner;
   public Object result;
   public final CheckInViewModel host;

   public ContinuationD(CheckInViewModel $receiver, ContinuationImpl $completion) {
      super($completion);
      this.host = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.host.showErrorDialog((String)null, this);
   }
}
