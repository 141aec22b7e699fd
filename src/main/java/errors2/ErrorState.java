/*
 * Adapts an exception to ErrorInfo with a fixed generic message. Both methods return the same
 * result for every kind, so kind changes nothing that callers can see.
 */
package errors2;

import errors.ErrorInfo;

public final class ErrorState implements ErrorInfo {
   public final int kind;
   public final Exception exception;

   /**
    * Whatever exception is passed in, null included, is stored as is and returned by getException.
    */
   public ErrorState(Exception exception, int kind) {
      this.kind = kind;
      this.exception = exception;
   }

   @Override
   public String getErrorMessage() {
      switch (this.kind) {
         case 0:
            return "Something went wrong...";
         default:
            return "Something went wrong...";
      }
   }

   @Override
   public Exception getException() {
      switch (this.kind) {
         case 0:
            return this.exception;
         default:
            return this.exception;
      }
   }
}
