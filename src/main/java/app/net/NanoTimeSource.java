/*
 * A ScheduledTask that, each time it executes, runs the ProfileComponent's cleanup at the current
 * System.nanoTime and returns the long that cleanup gives back.
 */
package app.net;

import app.taskrunner.ScheduledTask;

public final class NanoTimeSource extends ScheduledTask {
   public final ProfileComponent clock;

   public NanoTimeSource(ProfileComponent clock, String streamWasReset) {
      super(streamWasReset, true);
      this.clock = clock;
   }

   @Override
   public final long execute() {
      return this.clock.runCleanup(System.nanoTime());
   }
}
