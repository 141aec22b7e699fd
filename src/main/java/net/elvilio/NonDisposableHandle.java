/*
 * A single shared DisposableHandle whose dispose does nothing.
 */
package net.elvilio;

import kotlinx.coroutines.DisposableHandle;

public final class NonDisposableHandle implements DisposableHandle {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   /**
    * Empty, so calling it any number of times has no effect.
    */
   public void dispose() {
   }

   public String toString() {
      return "NonDisposableHandle";
   }
}
