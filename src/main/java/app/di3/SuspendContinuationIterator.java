/*
 * Keeps the state of TypedDataSigner.signPermitsAndTransfers across suspensions: the list walked,
 * its iterator, the current SessionManager entry and the resumed result.
 */
package app.di3;

import java.util.Iterator;
import java.util.List;

import app.auth3.SessionManager;

public final class SuspendContinuationIterator extends nd.d_2 {
   public Object current;
   public Iterator iterator;
   public List items;
   public SessionManager entry;
   public Object result;
   public final TypedDataSigner owner;
   public int label;
   public TypedDataSigner source;

   public SuspendContinuationIterator(TypedDataSigner owner, nd.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // The arguments are passed as null, so the resumed call must take its progress from this
      // object.
      return TypedDataSigner.signPermitsAndTransfers(this.owner, null, null, null, this);
   }
}
