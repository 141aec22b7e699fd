/*
 * When the TimeoutTrigger base reports a timeout, onTimeout cancels the owning BirthdayComponent.
 */
package app.net;

import stream.TimeoutTrigger;

public final class CancelOnStop extends TimeoutTrigger {
   public final BirthdayComponent owner;

   public CancelOnStop(BirthdayComponent owner) {
      this.owner = owner;
   }

   @Override
   public final void onTimeout() {
      this.owner.cancel();
   }
}
