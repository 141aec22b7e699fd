/*
 * Carries the state of TypedDataSigner.signTypedData across suspensions, keeping a UUID and the
 * resumed result.
 */
package app.di3;

import java.util.UUID;

public final class SuspendContinuationWithUuid extends nd.d_2 {
   public Object result;
   public int label;
   public UUID uuid;
   public final TypedDataSigner owner;

   public SuspendContinuationWithUuid(TypedDataSigner owner, nd.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // Resumes through the owner instance, whereas the iterator continuation re-enters a static
      // method.
      return this.owner.signTypedData(null, null, null, this);
   }
}
